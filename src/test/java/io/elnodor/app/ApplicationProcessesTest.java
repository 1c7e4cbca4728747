/*
 * Checks that ApplicationProcesses, obtained from a Weld container given two Process bean classes
 * with the ids "orders" and "payments", indexes them by id. The test expects both ids to be
 * listed, a lookup by id to return the matching bean, and an unknown id to give null.
 */
package io.elnodor.app;

import io.elnodor.engine.api.Model;
import io.elnodor.engine.api.workflow.Process;

import java.util.HashSet;
import java.util.Set;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ApplicationProcessesTest {

    public static class OrderProcess implements Process<Model> {
        public String id() {
            return "orders";
        }
    }

    public static class PaymentProcess implements Process<Model> {
        public String id() {
            return "payments";
        }
    }

    @Test
    public void containerIndexesEveryProcessBeanById() {
        try (WeldContainer container = new Weld().addBeanClasses(OrderProcess.class, PaymentProcess.class)
                .initialize()) {
            ApplicationProcesses processes = container.select(ApplicationProcesses.class).get();
            // Copying into a HashSet makes the check ignore the order in which processIds() lists
            // the ids.
            assertEquals(Set.of("orders", "payments"), new HashSet<>(processes.processIds()));
            assertTrue(processes.processById("orders") instanceof OrderProcess);
            assertNull(processes.processById("unknown"));
        }
    }
}
