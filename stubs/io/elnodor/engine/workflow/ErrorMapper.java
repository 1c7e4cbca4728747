// Stand-in for the engine.
package io.elnodor.engine.workflow;

public class ErrorMapper {
}
