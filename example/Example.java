/*
 * Builds an Application, then runs two calculate-total work item handlers on an order whose items
 * are the command-line prices: one handler is taken from a Weld container, the other is
 * constructed directly. The anonymous WorkItem exposes the order under the name "Parameter". The
 * lambda WorkItemManager prints the handler's name, the id and the total of the Order found under
 * "Result", but only when the handler completes the item.
 */
import io.elnodor.app.Application;
import io.elnodor.engine.api.runtime.process.WorkItem;
import io.elnodor.engine.api.runtime.process.WorkItemHandler;
import io.elnodor.engine.app.handlers.CalculationService_calculateTotal_3_Handler;
import io.elnodor.engine.app.handlers.CalculationService_calculateTotal_orderItems_3_Handler;
import io.elnodor.engine.quarkus.ittests.Order;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Plays the engine's part: hands each handler a work item with an order of the prices given.
 */
public class Example {

    public static void main(String[] args) {
        new Application();
        // Try-with-resources closes the container only after both handlers have run, though the
        // second handler never comes from the container.
        try (WeldContainer container = new Weld().initialize()) {
            execute(container.select(CalculationService_calculateTotal_3_Handler.class).get(), args);
            execute(new CalculationService_calculateTotal_orderItems_3_Handler(), args);
        }
    }

    private static void execute(WorkItemHandler handler, String[] prices) {
        Order order = new Order();
        // Each argument is parsed with Double.valueOf, so the arguments 2.5 4 give items [2.5,
        // 4.0]; a non-numeric argument throws NumberFormatException on the first call, and then
        // neither handler runs.
        order.setItems(Arrays.stream(prices).map(Double::valueOf).collect(Collectors.toList()));
        handler.executeWorkItem(new WorkItem() {
            public String getId() {
                return "1";
            }

            public String getProcessId() {
                return "orderItems";
            }

            public Object getParameter(String name) {
                // Only the name "Parameter" yields the order; any other name gets null.
                return "Parameter".equals(name) ? order : null;
            }
        }, (id, results, policies) -> System.out.println(handler.getName() + " completed " + id + ": total "
                + ((Order) results.get("Result")).getTotal()));
    }
}
