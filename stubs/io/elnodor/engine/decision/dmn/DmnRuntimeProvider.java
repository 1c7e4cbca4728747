// Stand-in for the engine.
package io.elnodor.engine.decision.dmn;

import java.util.Arrays;

import org.kie.api.io.Resource;
import org.kie.dmn.api.core.DMNRuntime;
import org.kie.dmn.core.internal.utils.DMNRuntimeBuilder;

public class DmnRuntimeProvider {

    /**
     * Builds a runtime from the given DMN resources; fails when one of them does not compile.
     */
    public static DMNRuntime from(Resource... resources) {
        return DMNRuntimeBuilder.fromDefaults().buildConfiguration()
                .fromResources(Arrays.asList(resources))
                .getOrElseThrow(IllegalStateException::new);
    }
}
