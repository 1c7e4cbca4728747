// Stand-in for the engine.
package io.elnodor.engine.api;

public interface Model {
}
