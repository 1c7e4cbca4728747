// Stand-in for the engine.
package io.elnodor.engine.api;

import java.util.List;

public record Addons(List<String> availableAddons) {
}
