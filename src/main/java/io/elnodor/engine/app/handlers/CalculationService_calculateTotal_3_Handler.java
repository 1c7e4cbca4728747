/*
 * Adapts a workflow work item to CalculationService.calculateTotal: executeWorkItem reads the
 * "Parameter" value as an Order and passes it to the service, then completes the item with the
 * returned Order under "Result".
 */
package io.elnodor.engine.app.handlers;

import io.elnodor.engine.api.runtime.process.WorkItem;
import io.elnodor.engine.api.runtime.process.WorkItemHandler;
import io.elnodor.engine.api.runtime.process.WorkItemManager;
import io.elnodor.engine.api.workflow.workitem.Policy;
import io.elnodor.engine.quarkus.ittests.CalculationService;
import io.elnodor.engine.quarkus.ittests.Order;

import java.util.Collections;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
public class CalculationService_calculateTotal_3_Handler implements WorkItemHandler {

    public void executeWorkItem(WorkItem item,
                                WorkItemManager manager) {
        // A non-Order parameter throws ClassCastException here, while a missing one passes null to
        // the service.
        Order order = (Order) item.getParameter("Parameter");
        Order output = service.calculateTotal(order);
        // Completion hands the result back to the manager with an empty policy array.
        manager.completeWorkItem(item.getId(),
                                 Collections.singletonMap("Result", output),
                                 new Policy[0]);
    }

    /**
     * Nothing to undo, since executeWorkItem keeps no state between calls.
     */
    public void abortWorkItem(WorkItem item,
                              WorkItemManager manager) {
    }

    @Override
    public String getName() {
        return "io.elnodor.engine.quarkus.ittests.CalculationService_calculateTotal_3_Handler";
    }

    /**
     * The initializer runs at construction, and the container's field injection then replaces it.
     */
    @Inject
    CalculationService service = new CalculationService();
}
