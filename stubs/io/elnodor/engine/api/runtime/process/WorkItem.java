// Stand-in for the engine.
package io.elnodor.engine.api.runtime.process;

public interface WorkItem {

    String getId();

    String getProcessId();

    Object getParameter(String name);
}
