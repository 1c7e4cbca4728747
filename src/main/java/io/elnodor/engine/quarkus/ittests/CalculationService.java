package io.elnodor.engine.quarkus.ittests;

public class CalculationService {

    /**
     * Sets the order's total to the sum of its items' prices.
     */
    public Order calculateTotal(Order order) {
        order.setTotal(order.getItems().stream().mapToDouble(Double::doubleValue).sum());
        return order;
    }
}
