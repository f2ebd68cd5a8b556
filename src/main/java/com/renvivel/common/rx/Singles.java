package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Singles {
    private Singles() {}

    public static <T> Single<List<T>> successfulAsList(Single<T>... singles) {
        return successfulAsList(Arrays.asList(singles));
    }

    /**
     * One failing input never fails the whole call, because a failed single yields null at its
     * position. concatMap subscribes one at a time in order, so results keep input order. buffer
     * of the collection size gathers them into one list; an empty collection gives an empty list.
     */
    public static <T> Single<List<T>> successfulAsList(Collection<Single<T>> singleCollection) {
        return Observable
                .fromIterable(singleCollection)
                .concatMap(new SingleToObservableFunction<T>())
                .buffer(Math.max(1, singleCollection.size()))
                .map(new OptionalUnwrapFunction<T>())
                .single(Collections.<T>emptyList());
    }

    public static <V> Single<V> fromListenableFuture(ListenableFuture<V> future, Executor executor) {
        return Single.create(FutureSingleOnSubscribe.create(future, executor));
    }
}
