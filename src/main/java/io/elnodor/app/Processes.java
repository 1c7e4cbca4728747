/*
 * Answers process queries with nothing: any id lookup gives null and the id list is empty.
 */
package io.elnodor.app;

import io.elnodor.engine.api.Model;

import java.util.Arrays;
import java.util.Collection;

public class Processes implements io.elnodor.engine.api.workflow.Processes {

    private final Application application;

    public Processes(Application application) {
        this.application = application;
    }

    @Override
    public io.elnodor.engine.api.workflow.Process<? extends Model> processById(String processId) {
        return null;
    }

    @Override
    public Collection<String> processIds() {
        // Arrays.asList gives a fixed-size list, so callers cannot add to it.
        return Arrays.asList(new String[0]);
    }

}
