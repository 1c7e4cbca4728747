/*
 * Defines a callback that receives a Jackson ObjectMapper to configure.
 */
package io.elnodor.engine.addons.persistence.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface ObjectMapperCustomizer {

    void customize(ObjectMapper mapper);
}
