/*
 * Mutable holder for item prices and a total; the total is whatever was last set, never derived
 * from the items.
 */
package io.elnodor.engine.quarkus.ittests;

import java.util.List;

public class Order {

    private List<Double> items;
    private double total;

    public List<Double> getItems() {
        return items;
    }

    public void setItems(List<Double> items) {
        this.items = items;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
