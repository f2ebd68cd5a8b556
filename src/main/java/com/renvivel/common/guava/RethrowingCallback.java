package com.renvivel.common.guava;

import com.renvivel.common.utility.Unchecked;

/**
 * Callback that rethrows a failure, wrapped in a private {@link RuntimeException} subclass whose cause
 * is the failure.
 */
public abstract class RethrowingCallback<V> implements FinishingCallback<V>
{
    /**
     * The failure is set as the cause of a subclass of {@link RuntimeException}, which is then thrown.
     */
    @Override
    public void onFailure(Throwable cause)
    {
        // The failure is attached as the cause, so handlers can get it back through getCause().
        RethrowingException failure = new RethrowingException();
        failure.initCause(cause);
        throw Unchecked.of(failure);
    }

    /**
     * Does nothing by default; subclasses override it for cleanup.
     */
    @Override
    public void onFinish()
    {
    }

    private static class RethrowingException extends RuntimeException
    {
    }
}
