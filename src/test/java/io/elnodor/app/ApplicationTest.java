/*
 * Constructs an Application with two empty listeners and checks its wiring: the listeners reach
 * the DMN runtime, a DMN decision model comes back for any namespace and name, and no process is
 * known.
 */
package io.elnodor.app;

import io.elnodor.engine.decision.dmn.DmnDecisionModel;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.kie.dmn.api.core.DMNRuntime;
import org.kie.dmn.api.core.event.DMNRuntimeEventListener;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ApplicationTest {

    @Test
    public void startJoinsConfigProcessesAndDecisionModels() throws Exception {
        DMNRuntimeEventListener first = new DMNRuntimeEventListener() {
        };
        DMNRuntimeEventListener second = new DMNRuntimeEventListener() {
        };
        Application application = new Application(first, second);

        // get(null) works only because dmnRuntime is a static field, so it is shared by every
        // Application built in the JVM; containsAll still passes if listeners from earlier
        // constructions remain.
        Field runtime = DecisionModels.class.getDeclaredField("dmnRuntime");
        runtime.setAccessible(true);
        assertTrue(((DMNRuntime) runtime.get(null)).getListeners().containsAll(Arrays.asList(first, second)));
        assertTrue(application.decisionModels().getDecisionModel("ns", "model") instanceof DmnDecisionModel);
        // Without a container, no process ids are expected, and "orderItems", the process id the
        // work items use, resolves to null.
        assertTrue(application.processes().processIds().isEmpty());
        assertNull(application.processes().processById("orderItems"));
    }
}
