/*
 * Serves DMN decision models from one runtime shared by all instances. init attaches the
 * application's decision event listeners to that runtime, and each lookup wraps it with the
 * requested namespace and model name.
 */
package io.elnodor.app;

import io.elnodor.engine.api.decision.DecisionModel;
import io.elnodor.engine.decision.dmn.DmnDecisionModel;
import io.elnodor.engine.decision.dmn.DmnRuntimeProvider;
import io.elnodor.engine.services.io.ByteArrayResource;

import org.kie.dmn.api.core.DMNRuntime;
import org.kie.dmn.api.core.event.DMNRuntimeEventListener;

public class DecisionModels implements io.elnodor.engine.api.decision.DecisionModels {

    /**
     * Static, so it is built once, from no resources.
     */
    private static final DMNRuntime dmnRuntime = DmnRuntimeProvider.from(new ByteArrayResource[0]);

    public void init(io.elnodor.engine.api.Application application) {
        // A listener that is not a DMNRuntimeEventListener fails with ClassCastException.
        application.config().decision().decisionEventListeners().listeners()
                .forEach(listener -> dmnRuntime.addListener((DMNRuntimeEventListener) listener));
    }

    @Override
    public DecisionModel getDecisionModel(String namespace, String modelName) {
        // A new wrapper on every call; nothing is cached.
        return new DmnDecisionModel(dmnRuntime, namespace, modelName, null);
    }

}
