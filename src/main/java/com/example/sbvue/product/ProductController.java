/*
 * Serves a greeting and a read-only product catalogue as JSON under /api, loading products through
 * the JPA repository. Each handler first prints a message from MyService to standard output, which
 * the tests read back, and then returns its result. Any origin may call these endpoints.
 */
package com.example.sbvue.product;

import hello.service.MyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class ProductController {

    private ProductRepository productRepository;

    private MyService myService;

    @Autowired
    public ProductController(ProductRepository productRepository, MyService myService) {
        this.productRepository = productRepository;
        this.myService = myService;
    }

    @RequestMapping("/")
    @CrossOrigin("*")
    public String getHome() {
        System.out.println("getProducts(), myService.message=" + this.myService.message());
        return "Hello World...";
    }

    @RequestMapping("/product")
    @CrossOrigin("*")
    public List<Product> getProducts() {
        System.out.println("getProducts(), myService.message=" + this.myService.message());
        return productRepository.findAll();
    }

    @RequestMapping("/product/{id}")
    @CrossOrigin("*")
    public Product getProductById(@PathVariable("id") int id) {
        System.out.println("getProductById(), myService.message=" + this.myService.message());
        // A missing id returns a new, empty Product instead of an error; for example,
        // /api/product/99 returns one whose id is 0.
        return productRepository.findById(id).orElseGet(Product::new);
    }

}
