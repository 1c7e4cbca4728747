// Stand-in for the engine.
package io.elnodor.engine.api.workflow.workitem;

import io.elnodor.engine.api.runtime.process.WorkItem;
import io.elnodor.engine.api.runtime.process.WorkItemManager;
import io.elnodor.engine.workflow.ErrorMapper;

public interface WorkItemExecutionManager {

    void complete(String processId, String name, WorkItem workItem, WorkItemManager manager, Object source,
            ErrorMapper errorMapper);
}
