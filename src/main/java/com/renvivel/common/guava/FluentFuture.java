/*
 * Wraps a ListenableFuture so Guava's Futures operations can be chained as instance calls. Each
 * operation passes the wrapped delegate to Futures or MoreFutures and rewraps the result through
 * from, so every chain step returns a FluentFuture. Callback attachment returns a wrapper over the
 * same future, while catching and transform return wrappers over the new derived future. Overloads
 * without an executor use directExecutor for catching and transform, but MoreFutures'
 * CallingThread.MAIN default for callbacks.
 */
package com.renvivel.common.guava;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.Function;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ForwardingListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Useful methods for {@link ListenableFuture}.
 */
public final class FluentFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
{
    private FluentFuture(ListenableFuture<V> delegate)
    {
        super(delegate);
    }

    public static <V> FluentFuture<V> from(ListenableFuture<V> future)
    {
        // Returns an existing FluentFuture as is rather than nesting wrappers; any other future is
        // wrapped once.
        return future instanceof FluentFuture ? ((FluentFuture<V>) future) : new FluentFuture<>(future);
    }

    public FluentFuture<V> addCallback(FutureCallback<? super V> callback)
    {
        // MoreFutures.addCallback returns the future it was given, so this yields a wrapper over
        // the same delegate and further calls still observe the original result.
        return from(MoreFutures.addCallback(delegate(), callback));
    }

    public FluentFuture<V> addCallback(FutureCallback<? super V> callback, Executor executor)
    {
        return from(MoreFutures.addCallback(delegate(), callback, executor));
    }

    /**
     * Unlike addCallback, this returns the Disposable handle instead of a future, which ends the
     * fluent chain.
     */
    public MoreFutures.Disposable addDisposableCallback(FutureCallback<? super V> callback)
    {
        return MoreFutures.addDisposableCallback(delegate(), callback);
    }

    public MoreFutures.Disposable addDisposableCallback(FutureCallback<? super V> callback, Executor executor)
    {
        return MoreFutures.addDisposableCallback(delegate(), callback, executor);
    }

    public <X extends Throwable> FluentFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback)
    {
        return catching(exceptionType, fallback, MoreExecutors.directExecutor());
    }

    public <X extends Throwable> FluentFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor)
    {
        // If the delegate fails with an exceptionType instance, the fallback's return value
        // becomes the new future's result; other failures and all successes pass through
        // unchanged.
        return from(Futures.catching(delegate(), exceptionType, fallback, executor));
    }

    public <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback)
    {
        return catchingAsync(exceptionType, fallback, MoreExecutors.directExecutor());
    }

    public <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor)
    {
        return from(Futures.catchingAsync(delegate(), exceptionType, fallback, executor));
    }

    public <R> FluentFuture<R> compose(Function<FluentFuture<V>, FluentFuture<R>> transformer)
    {
        // Applies a whole reusable chain of operations to this wrapper; the transformer is checked
        // for null before it runs.
        return Objects.requireNonNull(transformer, "transformer can't be null").apply(this);
    }

    public <O> FluentFuture<O> transform(Function<? super V, ? extends O> function)
    {
        return transform(function, MoreExecutors.directExecutor());
    }

    public <O> FluentFuture<O> transform(Function<? super V, ? extends O> function, Executor executor)
    {
        return from(Futures.transform(delegate(), function, executor));
    }

    public <O> FluentFuture<O> transformAsync(AsyncFunction<? super V, ? extends O> function)
    {
        return transformAsync(function, MoreExecutors.directExecutor());
    }

    public <O> FluentFuture<O> transformAsync(AsyncFunction<? super V, ? extends O> function, Executor executor)
    {
        return from(Futures.transformAsync(delegate(), function, executor));
    }
}
