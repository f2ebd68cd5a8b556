/*
 * Attaches callbacks to ListenableFutures and blocks for results without surfacing checked
 * exceptions. Whenever a callback is a FinishingCallback, it is first wrapped in
 * FinishingCallbackAdapter so its onFinish runs after onSuccess or onFailure. Disposable
 * attachment goes through DisposableCallback, which holds the target in an AtomicReference and
 * forwards only while that reference is non-null. The getUninterruptibly pair waits through
 * interrupts and rethrows failures via Unchecked.of.
 */
package com.renvivel.common.guava;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Useful methods for {@link ListenableFuture}s.
 *
 * @see FluentFuture
 * @see Futures
 */
public final class MoreFutures
{
    private MoreFutures()
    {
    }

    public static <V> Disposable addDisposableCallback(ListenableFuture<V> future, FutureCallback<? super V> callback)
    {
        // Delivers on CallingThread.MAIN, the same default that addCallback uses.
        return addDisposableCallback(future, callback, CallingThread.MAIN);
    }

    public static <V> Disposable addDisposableCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor)
    {
        DisposableCallback<V> disposableCallback = new DisposableCallback<V>(callback);
        Futures.addCallback(future, disposableCallback, executor);
        // The wrapper is both the callback registered with Futures and the handle returned, so
        // both refer to one instance.
        return disposableCallback;
    }

    public static <V> ListenableFuture<V> addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback)
    {
        return addCallback(future, callback, CallingThread.MAIN);
    }

    public static <V> ListenableFuture<V> addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor)
    {
        // The cast to FinishingCallback<V> is unchecked; the promotion keeps onFinish firing,
        // which Futures alone would never call.
        Futures.addCallback(future, callback instanceof FinishingCallback ? finallyCallback((FinishingCallback<V>) callback) : callback, executor);
        // Returns its input future unchanged, which lets FluentFuture rewrap the same delegate.
        return future;
    }

    public static <V> V getUninterruptibly(final Future<V> future)
    {
        try
        {
            // Uninterruptibles keeps waiting if the thread is interrupted and re-asserts the
            // interrupt flag once it returns.
            return Uninterruptibles.getUninterruptibly(future);
        }
        catch ( ExecutionException error )
        {
            // Unwraps the ExecutionException so callers see the task's own failure, passed through
            // Unchecked.of.
            throw Unchecked.of(error.getCause());
        }
    }

    public static <V> V getUninterruptibly(final Future<V> future, long timeout, TimeUnit timeUnit)
    {
        try
        {
            return Uninterruptibles.getUninterruptibly(future, timeout, timeUnit);
        }
        catch ( ExecutionException error )
        {
            throw Unchecked.of(error.getCause());
        }
        catch ( TimeoutException error )
        {
            // A timeout is passed to Unchecked.of itself, since it has no underlying cause to
            // unwrap.
            throw Unchecked.of(error);
        }
    }

    public static <V> FutureCallback<V> finallyCallback(FinishingCallback<V> callback)
    {
        return new FinishingCallbackAdapter<V>(callback);
    }

    public static interface Disposable
    {
        /**
         * One shared stateless instance serves as the do-nothing Disposable.
         */
        Disposable NO_OP = new NoOpDisposable();
    }

    private static final class DisposableCallback<V> implements Disposable, FutureCallback<V>
    {
        /**
         * Read at each delivery; a null value makes onSuccess and onFailure do nothing.
         */
        private final AtomicReference<FutureCallback<? super V>> callbackRef;

        DisposableCallback(FutureCallback<? super V> callback)
        {
            Preconditions.checkNotNull(callback, "callback can't be null");
            // Promotion happens once, at construction, so the stored callback already includes
            // onFinish handling.
            FutureCallback<? super V> promotedCallback = callback instanceof FinishingCallback ? finallyCallback((FinishingCallback<V>) callback) : callback;
            this.callbackRef = new AtomicReference<FutureCallback<? super V>>(promotedCallback);
        }

        @Override
        public void onFailure(Throwable t)
        {
            FutureCallback<? super V> callback = callbackRef.get();
            if ( callback != null )
            {
                callback.onFailure(t);
            }
        }

        @Override
        public void onSuccess(V result)
        {
            FutureCallback<? super V> callback = callbackRef.get();
            if ( callback != null )
            {
                callback.onSuccess(result);
            }
        }
    }

    private static class FinishingCallbackAdapter<V> implements FutureCallback<V>
    {
        private final FinishingCallback<V> callback;

        FinishingCallbackAdapter(final FinishingCallback<V> callback)
        {
            this.callback = Objects.requireNonNull(callback);
        }

        @Override
        public void onFailure(Throwable t)
        {
            // onFinish sits in finally, so it still runs when onFailure throws, as it always does
            // in RethrowingCallback.
            try
            {
                callback.onFailure(t);
            }
            finally
            {
                callback.onFinish();
            }
        }

        @Override
        public void onSuccess(V result)
        {
            try
            {
                callback.onSuccess(result);
            }
            finally
            {
                callback.onFinish();
            }
        }
    }
}
