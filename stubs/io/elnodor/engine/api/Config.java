// Stand-in for the engine.
package io.elnodor.engine.api;

import io.elnodor.engine.api.decision.DecisionConfig;
import io.elnodor.engine.api.workflow.ProcessConfig;

public interface Config {

    ProcessConfig process();

    DecisionConfig decision();

    Addons addons();
}
