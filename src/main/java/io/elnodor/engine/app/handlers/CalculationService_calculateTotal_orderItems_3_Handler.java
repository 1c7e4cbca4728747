/*
 * Runs a workflow work item by passing its "Parameter" value, as an Order, to
 * CalculationService.calculateTotal, then completes the item with the returned Order under the
 * "Result" key.
 */
package io.elnodor.engine.app.handlers;

import io.elnodor.engine.api.runtime.process.WorkItem;
import io.elnodor.engine.api.runtime.process.WorkItemHandler;
import io.elnodor.engine.api.runtime.process.WorkItemManager;
import io.elnodor.engine.api.workflow.workitem.WorkItemExecutionManager;
import io.elnodor.engine.quarkus.ittests.CalculationService;
import io.elnodor.engine.quarkus.ittests.Order;
import io.elnodor.engine.workflow.ErrorMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collections;

@ApplicationScoped
public class CalculationService_calculateTotal_orderItems_3_Handler implements WorkItemHandler {

    @Inject
    CalculationService service = new CalculationService();
    @Inject
    WorkItemExecutionManager completionHandler;

    public void executeWorkItem(WorkItem workItem, WorkItemManager manager) {
        // The cast throws ClassCastException if the parameter holds a non-Order value, while a
        // missing parameter passes null into calculateTotal.
        Order order = service.calculateTotal((Order) workItem.getParameter("Parameter"));
        // Without an injected execution manager, such as when built directly, the result goes
        // straight to the work item manager.
        if (completionHandler == null) {
            manager.completeWorkItem(workItem.getId(), Collections.singletonMap("Result", order));
        } else {
            completionHandler.complete(workItem.getProcessId(), "Result", workItem, manager, order, new ErrorMapper());

        }
    }

    /**
     * Aborting does nothing.
     */
    public void abortWorkItem(WorkItem workItem, WorkItemManager manager) {
    }

    @Override
    public String getName() {
        return "io.elnodor.engine.quarkus.ittests.CalculationService_calculateTotal_orderItems_3_Handler";
    }
}
