/*
 * Tests the two calculate-total handlers against a recording WorkItemManager that stores the
 * "Result" entry under the work item id. Each work item carries an Order of items 2.5 and 4.0
 * under "Parameter". The tests expect a total of 6.5, direct completion by default, and completion
 * passed on to a replaced completionHandler when one is set. They also expect a non-Order
 * parameter to throw before anything completes.
 */
package io.elnodor.engine.app.handlers;

import io.elnodor.engine.api.runtime.process.WorkItem;
import io.elnodor.engine.api.runtime.process.WorkItemManager;
import io.elnodor.engine.quarkus.ittests.Order;
import io.elnodor.engine.workflow.ErrorMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CalculationServiceHandlersTest {

    private final Map<String, Object> completed = new HashMap<>();
    /**
     * Only "Result" is kept and policies are ignored; a second completion with the same id
     * overwrites the first.
     */
    private final WorkItemManager manager = (id, results, policies) -> completed.put(id, results.get("Result"));
    private final Order order = new Order();

    {
        // JUnit 4 creates a new instance for each test method, so every test starts with a fresh
        // order whose total is 0.
        order.setItems(Arrays.asList(2.5, 4.0));
    }

    private static WorkItem workItem(Object parameter) {
        return new WorkItem() {
            public String getId() {
                return "1";
            }

            public String getProcessId() {
                return "orderItems";
            }

            public Object getParameter(String name) {
                return "Parameter".equals(name) ? parameter : null;
            }
        };
    }

    @Test
    public void calculateTotalHandlerFromContainerCompletesWithTheTotalledOrder() {
        try (WeldContainer container = new Weld().initialize()) {
            // The handler runs before the container closes; the results are checked afterwards
            // from the map.
            container.select(CalculationService_calculateTotal_3_Handler.class).get()
                    .executeWorkItem(workItem(order), manager);
        }
        assertSame(order, completed.get("1"));
        // 2.5 + 4.0 = 6.5 is exact in binary floating point, so a delta of 0 holds.
        assertEquals(6.5, order.getTotal(), 0);
    }

    @Test
    public void orderItemsHandlerCompletesAtOnceWithoutExecutionManager() {
        new CalculationService_calculateTotal_orderItems_3_Handler().executeWorkItem(workItem(order), manager);
        assertSame(order, completed.get("1"));
        assertEquals(6.5, order.getTotal(), 0);
    }

    @Test
    public void orderItemsHandlerHandsCompletionToExecutionManager() {
        var handler = new CalculationService_calculateTotal_orderItems_3_Handler();
        List<Object> handed = new ArrayList<>();
        // The recorder replaces completionHandler, and the test expects the handler to pass the
        // process id, "Result", the item, the manager, the order and an ErrorMapper to it instead
        // of completing the item itself.
        handler.completionHandler = (processId, name, item, itemManager, source, errorMapper) -> handed.addAll(
                Arrays.asList(processId, name, item, itemManager, source, errorMapper));
        WorkItem item = workItem(order);
        handler.executeWorkItem(item, manager);

        // The first five arguments are compared by value; the ErrorMapper is checked only by its
        // type.
        assertEquals(Arrays.asList("orderItems", "Result", item, manager, order), handed.subList(0, 5));
        assertTrue(handed.get(5) instanceof ErrorMapper);
        assertTrue(completed.isEmpty());
    }

    @Test
    public void parameterThatIsNotAnOrderFailsAndCompletesNothing() {
        // A String parameter is expected to raise ClassCastException from a handler built outside
        // any container, leaving the completed map empty.
        assertThrows(ClassCastException.class,
                () -> new CalculationService_calculateTotal_3_Handler().executeWorkItem(workItem("2.5"), manager));
        assertTrue(completed.isEmpty());
    }
}
