/*
 * Once a future yields an Observable of percentage progress, subscribes to it on the Android main
 * thread and forwards each value to the apply callback as a fraction. The subscription is added to
 * the supplied container so it can be disposed together with the container's other subscriptions.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.rx.ErrorConsumers;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.internal.disposables.DisposableContainer;

final class PhotoMakeupInternal$2 extends DefaultFutureCallback<Observable<Integer>> {
    final VtoApplier.ApplyCallback val$callback;
    final DisposableContainer val$container;

    PhotoMakeupInternal$2(VtoApplier.ApplyCallback applyCallback, DisposableContainer disposableContainer) {
        this.val$callback = applyCallback;
        this.val$container = disposableContainer;
    }

    @Override
    public void onSuccess(Observable<Integer> observable) {
        // Errors from the progress stream are only logged through ErrorConsumers.LOG; they are not
        // passed to the callback's onFailure.
        Disposable subscribe = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(PhotoMakeupInternal$2$$Lambda$1.lambdaFactory$(this.val$callback), ErrorConsumers.LOG);
        this.val$container.add(subscribe);
    }

    // Progress arrives in percent and is reported as a fraction.
    static void access$2900(VtoApplier.ApplyCallback callback, Integer num) {
        // For example, 45 becomes 0.45 and 100 becomes 1.0.
        callback.applyProgress(((double) num.intValue()) / 100.0d);
    }
}
