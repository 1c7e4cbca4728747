// Stand-in for the engine.
package io.elnodor.engine.api.decision;

import java.util.List;

public interface DecisionEventListenerConfig {

    List<?> listeners();
}
