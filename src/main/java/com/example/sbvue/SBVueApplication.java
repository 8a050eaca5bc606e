/*
 * Boots the Spring application, also scanning hello.service so its service bean is registered
 * alongside this package's components.
 */
package com.example.sbvue;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.example.sbvue", "hello.service"})
public class SBVueApplication {

    public static void main(String[] args) {
        SpringApplication.run(SBVueApplication.class, args);
    }

}
