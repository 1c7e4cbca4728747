/*
 * Supplies the engine with its process, decision and addon settings from one singleton bean.
 * process() and decision() just hand back the two fields, which only init assigns after the
 * container builds the bean.
 */
package io.elnodor.app;

import io.elnodor.engine.api.Addons;
import io.elnodor.engine.api.Config;
import io.elnodor.engine.api.decision.DecisionConfig;
import io.elnodor.engine.api.workflow.ProcessConfig;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;
import javax.inject.Singleton;

@Singleton
public class ApplicationConfig implements Config {

    /**
     * Protected, so subclasses can read and replace both values.
     */
    protected ProcessConfig processConfig;
    protected DecisionConfig decisionConfig;

    @Override
    public ProcessConfig process() {
        return processConfig;
    }

    @Override
    public DecisionConfig decision() {
        return decisionConfig;
    }

    private static <C, L> List<L> merge(Collection<C> collection, Function<C, Collection<L>> function,
            Collection<L> others) {
        return Stream.concat(collection.stream().flatMap(item -> function.apply(item).stream()), others.stream())
                .collect(Collectors.toList());
    }

    @Override
    public Addons addons() {
        // Built from a zero-length array, so no addon names are reported.
        return new Addons(Arrays.asList(new String[0]));
    }

    /**
     * Runs once after injection, before the container hands the bean out.
     */
    @PostConstruct
    public void init() {
        this.processConfig = null;
        this.decisionConfig = null;
    }
}
