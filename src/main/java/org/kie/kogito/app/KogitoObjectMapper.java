/*
 * Lets the Spring-managed Jackson mapper read a SingletonStore from JSON. The customizer registers
 * one deserializer for SingletonStore; for each property of that type Jackson asks it for a
 * contextual copy, which learns the element type from the property's generic type. That copy reads
 * the JSON value as the element and places it in a fresh store.
 */
package org.kie.kogito.app;

import java.io.IOException;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;

import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.SingletonStore;

import org.springframework.boot.autoconfigure.jackson.Jackson2ObjectMapperBuilderCustomizer;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

@SpringBootConfiguration
public class KogitoObjectMapper {

    @Bean
    public Jackson2ObjectMapperBuilderCustomizer customizeObjectMapper() {
        return new Jackson2ObjectMapperBuilderCustomizer() {
            @Override
            public void customize(Jackson2ObjectMapperBuilder builder) {
                builder.deserializerByType(SingletonStore.class, new SingletonStoreDeserializer());
            }
        };
    }

    public static class SingletonStoreDeserializer extends JsonDeserializer<SingletonStore<?>> implements ContextualDeserializer {

        private JavaType javaType;

        @Override
        public SingletonStore deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            // Relies on javaType having been set by createContextual; the store is new per value,
            // so no two deserialized properties share one.
            SingletonStore store = DataSource.createSingleton();
            store.set(ctxt.readValue(jp, javaType));
            return store;
        }

        @Override
        public JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty property) throws JsonMappingException {
            // containedType(0) is the first type argument: for a SingletonStore<Driver> property
            // it is Driver. A new deserializer is returned so the registered shared one keeps no
            // per-property state.
            JavaType javaType = property.getType().containedType(0);
            SingletonStoreDeserializer deserializer = new SingletonStoreDeserializer();
            deserializer.javaType = javaType;
            return deserializer;
        }
    }
}
