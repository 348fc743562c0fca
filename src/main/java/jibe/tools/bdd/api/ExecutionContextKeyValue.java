/*
 * Pairs a context value with the key it is stored under.
 */
package jibe.tools.bdd.api;

public interface ExecutionContextKeyValue<T> {
    T getValue();
    String getKey();
}
