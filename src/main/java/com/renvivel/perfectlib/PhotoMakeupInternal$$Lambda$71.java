/*
 * Binds an ObservableSource into a reactivex Function. Each arriving value goes uncast, with that
 * source, to PhotoMakeupInternal.lambda$null$11, whose result is returned.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$71 implements Function {
    private final ObservableSource arg$1;

    private PhotoMakeupInternal$$Lambda$71(ObservableSource observableSource) {
        this.arg$1 = observableSource;
    }

    public static Function lambdaFactory$(ObservableSource observableSource) {
        return new PhotoMakeupInternal$$Lambda$71(observableSource);
    }

    @Override
    public Object apply(Object obj) {
        // The same ObservableSource is reused for every value this Function maps.
        return PhotoMakeupInternal.lambda$null$11(this.arg$1, obj);
    }
}
