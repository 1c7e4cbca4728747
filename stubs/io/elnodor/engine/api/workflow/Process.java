// Stand-in for the engine.
package io.elnodor.engine.api.workflow;

public interface Process<T> {

    String id();
}
