// Stand-in for the engine.
package io.elnodor.engine.api.workflow.workitem;

public interface Policy {
}
