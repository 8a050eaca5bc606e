/*
 * Persisted product with an int primary key, a name and a price, readable only through getters.
 */
package com.example.sbvue.product;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Product {

    @Id
    private int id;

    private String name;

    private double price;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

}
