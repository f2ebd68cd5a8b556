/*
 * Binds a PhotoMakeupInternal instance into a reactivex Function that passes each
 * GroupedObservable to that instance's handleGroupedObservable and returns that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$67 implements Function {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$67(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$67(photoMakeupInternal);
    }

    @Override
    public Object apply(Object obj) {
        // The raw GroupedObservable cast leaves its key and element types unchecked.
        return this.arg$1.handleGroupedObservable((GroupedObservable) obj);
    }
}
