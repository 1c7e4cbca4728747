/*
 * Holds the application's configuration, processes and decision models. The constructor first
 * initialises the config, then sets its decision config to supply the given listeners, and only
 * then initialises the decision models with this application.
 */
package io.elnodor.app;

import io.elnodor.engine.api.Config;

import java.util.Arrays;

import org.kie.dmn.api.core.event.DMNRuntimeEventListener;

public class Application implements io.elnodor.engine.api.Application {

    private final ApplicationConfig config = new ApplicationConfig();
    private final Processes processes = new Processes(this);
    private final DecisionModels decisionModels = new DecisionModels();

    /**
     * Registers the given listeners in the decision models' DMN runtime.
     */
    public Application(DMNRuntimeEventListener... listeners) {
        config.init();
        // This must precede decisionModels.init(this), after which ApplicationTest expects these
        // listeners in the DMN runtime.
        config.decisionConfig = () -> () -> Arrays.asList(listeners);
        decisionModels.init(this);
    }

    @Override
    public Config config() {
        return config;
    }

    public Processes processes() {
        return processes;
    }

    public DecisionModels decisionModels() {
        return decisionModels;
    }
}
