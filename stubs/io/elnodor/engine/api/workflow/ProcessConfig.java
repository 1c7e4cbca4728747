// Stand-in for the engine.
package io.elnodor.engine.api.workflow;

public interface ProcessConfig {
}
