// Stand-in for the engine.
package io.elnodor.engine.api.decision;

public interface DecisionModel {
}
