/*
 * Indexes every injected workflow process by its id once at startup, so later lookups and id
 * listings read a plain map. setup must run before processById or processIds; until then both see
 * an empty map.
 */
package io.elnodor.app;

import io.elnodor.engine.api.Model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@ApplicationScoped
public class ApplicationProcesses implements io.elnodor.engine.api.workflow.Processes {

    @Inject
    Instance<io.elnodor.engine.api.workflow.Process<?>> processes;

    private Map<String, io.elnodor.engine.api.workflow.Process<?>> mappedProcesses = new HashMap<>();

    @PostConstruct
    public void setup() {
        // A later process with the same id replaces the earlier one in the map.
        for (io.elnodor.engine.api.workflow.Process process : processes) {
            mappedProcesses.put(process.id(), process);
        }
    }

    public io.elnodor.engine.api.workflow.Process<? extends Model> processById(String processId) {

        // Unchecked cast; an unknown id gives null, as HashMap.get does.
        return (io.elnodor.engine.api.workflow.Process<? extends Model>) mappedProcesses.get(processId);
    }

    public Collection<String> processIds() {
        // A live key view, so removing an id here also drops that process.
        return mappedProcesses.keySet();
    }

}
