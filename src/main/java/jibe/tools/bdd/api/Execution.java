package jibe.tools.bdd.api;

import com.google.common.base.Optional;

/**
 * An execution is a phase of a test.
 * @param <T> The return type of the result of this execution step
 */
public interface Execution<T> extends Descriptive{
    void preExecute(ExecutionContext context);
    T execute(ExecutionContext context);
    void postExecute(ExecutionContext context);
    void exception(Throwable ex);    
    /**
     * Guava Optional, not java.util.Optional; callers use isPresent() and get().
     */
    Optional<Throwable> exception();
}
