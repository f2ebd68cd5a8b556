/*
 * Function that hands a List to the instance method toConfigureObservable of a captured
 * MakeupCamInternal and returns what it produces. It calls that instance method directly rather
 * than going through a static helper.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$106 implements Function {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$106(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$106(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        return this.internal.toConfigureObservable((List) obj);
    }
}
