// Stand-in for the engine.
package io.elnodor.engine.api.decision;

public interface DecisionConfig {

    DecisionEventListenerConfig decisionEventListeners();
}
