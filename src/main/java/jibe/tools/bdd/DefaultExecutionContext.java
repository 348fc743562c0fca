/*
 * Stores scenario state in an insertion-ordered map keyed by string, with lookup by key, by
 * runtime type, or by the value's class name when stored without a key. Type lookups scan every
 * entry and wrap each match through findByKey, so results follow insertion order.
 */
package jibe.tools.bdd;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import java.util.*;
import jibe.tools.bdd.api.*;

public class DefaultExecutionContext implements ExecutionContext {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private record Entry<T>(String getKey, T getValue) implements ExecutionContextKeyValue<T> {}

    public Object get(String key) { return values.get(key); }
    public Object getOr(String key, Object defaultValue) { return values.getOrDefault(key, defaultValue); }
    public Optional<Object> find(String key) { return Optional.fromNullable(get(key)); }
    public Object put(String key, Object value) { return values.put(key, value); }
    /**
     * Keys by fully qualified class name, so a later value of the same class replaces the earlier
     * one; a null value throws on getClass.
     */
    public Object put(Object value) { return put(value.getClass().getName(), value); }
    public Object remove(String key) { return values.remove(key); }

    public <T> Set<ExecutionContextKeyValue<T>> findByType(Class<T> type) {
        Set<ExecutionContextKeyValue<T>> found = new LinkedHashSet<>();
        values.forEach((key, value) -> { if (type.isInstance(value)) found.add(findByKey(key, type)); });
        return found;
    }

    /**
     * Iterables.getOnlyElement throws IllegalArgumentException for two or more matches and
     * NoSuchElementException for none.
     */
    public <T> T requiresOneOfType(Class<T> tClass) { return Iterables.getOnlyElement(findByType(tClass)).getValue(); }
    public <T> ExecutionContextKeyValue<T> findByKey(String key, Class<T> type) { return new Entry<>(key, type.cast(get(key))); }
}
