// Stand-in for play-services-tasks' Task: a result or a failure that is already there.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public <X extends Throwable> T getResult(Class<X> type) throws X {
        if (failure == null) {
            return result;
        }
        if (type.isInstance(failure)) {
            throw type.cast(failure);
        }
        // play-services-tasks throws RuntimeExecutionException here instead.
        throw new IllegalStateException(failure);
    }
}
