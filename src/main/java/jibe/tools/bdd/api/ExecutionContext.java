/*
 * Declares the shared store that steps read from and write to, by key or by value type.
 */
package jibe.tools.bdd.api;

import com.google.common.base.Optional;

import java.util.Set;

/**
 * Coordinates state between steps
 */
public interface ExecutionContext {
    Object get(String key);
    Object getOr(String key, Object defaultValue);
    /**
     * Reports a lookup through Guava's Optional rather than a plain Object.
     */
    Optional<Object> find(String key);
    Object put(String key, Object value);
    /**
     * Stores a value without a caller-supplied key.
     */
    Object put(Object value);
    Object remove(String key);
    <T> Set<ExecutionContextKeyValue<T>> findByType(Class<T> type);
    <T> T requiresOneOfType(Class<T> tClass);
    <T> ExecutionContextKeyValue<T> findByKey(String key, Class<T> type);
}
