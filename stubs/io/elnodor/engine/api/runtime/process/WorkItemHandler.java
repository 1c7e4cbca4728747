// Stand-in for the engine.
package io.elnodor.engine.api.runtime.process;

public interface WorkItemHandler {

    void executeWorkItem(WorkItem workItem, WorkItemManager manager);

    void abortWorkItem(WorkItem workItem, WorkItemManager manager);

    String getName();
}
