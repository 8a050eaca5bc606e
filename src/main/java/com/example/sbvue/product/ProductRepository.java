/*
 * Gives the controller inherited CRUD queries for Product, keyed by Integer id.
 */
package com.example.sbvue.product;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ProductRepository extends JpaRepository<Product, Integer> {
}
