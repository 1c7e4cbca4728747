// Stand-in for the engine.
package io.elnodor.engine.decision.dmn;

import io.elnodor.engine.api.decision.DecisionModel;

import org.kie.dmn.api.core.DMNRuntime;

public class DmnDecisionModel implements DecisionModel {

    public DmnDecisionModel(DMNRuntime runtime, String namespace, String name, Object unused) {
    }
}
