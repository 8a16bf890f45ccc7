package io.quarkus.jackson.customizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Registers the Jackson modules that the runtime puts on the class path: Java time, JDK 8 types and parameter names.
 */
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    @Override
    public void customize(ObjectMapper objectMapper) {
        // Registers every module that the service loader finds on the class path, not a fixed
        // list.
        objectMapper.findAndRegisterModules();
    }
}
