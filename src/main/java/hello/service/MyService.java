/*
 * Spring service bean that returns text injected from the service.message property.
 */
package hello.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class MyService {

    /**
     * Startup fails if this property is undefined, because no default is given.
     */
    @Value("${service.message}")
    private String message;

    public String message() {
        return message;
    }

}
