// Stand-in for the engine.
package io.elnodor.engine.api.workflow;

import io.elnodor.engine.api.Model;

import java.util.Collection;

public interface Processes {

    Process<? extends Model> processById(String processId);

    Collection<String> processIds();
}
