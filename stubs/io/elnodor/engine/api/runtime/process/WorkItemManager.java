// Stand-in for the engine.
package io.elnodor.engine.api.runtime.process;

import io.elnodor.engine.api.workflow.workitem.Policy;

import java.util.Map;

public interface WorkItemManager {

    void completeWorkItem(String id, Map<String, Object> results, Policy... policies);
}
