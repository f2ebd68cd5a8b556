/*
 * Builds LambdaObserver instances that fill exactly one callback slot with the caller's function
 * and the rest with defaults.
 */
package com.renvivel.common.rx;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.functions.Action;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.internal.observers.LambdaObserver;

/**
 * Observer factories; callbacks that are not given do nothing, except errors, which are logged.
 */
public final class Observers {
    private Observers() {}

    /**
     * Still logs errors through ErrorConsumers.LOG, so an error reaching a nop observer does not
     * go unnoticed.
     */
    public static <T> LambdaObserver<T> nop() {
        return new LambdaObserver<>(Functions.emptyConsumer(), ErrorConsumers.LOG, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * The LambdaObserver arguments run onNext, onError, onComplete, onSubscribe; each factory
     * replaces only the slot it is named after. A null callback throws at once, with the given
     * message, instead of failing later inside the stream.
     */
    public static <T> LambdaObserver<T> onNext(Consumer<? super T> onNext) {
        return new LambdaObserver<>(Objects.requireNonNull(onNext, "onNext can't be null"), ErrorConsumers.LOG, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Replaces the logging default, so errors go only to the given consumer.
     */
    public static <T> LambdaObserver<T> onError(Consumer<? super Throwable> onError) {
        return new LambdaObserver<>(Functions.emptyConsumer(), Objects.requireNonNull(onError, "onError can't be null"), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public static <T> LambdaObserver<T> onComplete(Action onComplete) {
        return new LambdaObserver<>(Functions.emptyConsumer(), ErrorConsumers.LOG, Objects.requireNonNull(onComplete, "onComplete can't be null"), Functions.emptyConsumer());
    }

    public static <T> LambdaObserver<T> onSubscribe(Consumer<? super Disposable> onSubscribe) {
        return new LambdaObserver<>(Functions.emptyConsumer(), ErrorConsumers.LOG, Functions.EMPTY_ACTION, Objects.requireNonNull(onSubscribe, "onSubscribe can't be null"));
    }
}
