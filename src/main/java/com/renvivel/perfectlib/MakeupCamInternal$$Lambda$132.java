/*
 * An RxJava Function bound to a MakeupCamInternal that casts each input to an android.util.Pair
 * and returns MakeupCamInternal.access$6100 applied to the instance and that pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$132 implements Function {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$132(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$132(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        // Each create call builds a new object because the bound instance can differ between
        // callers, unlike the single shared Pair mapper that targets access$7100.
        return MakeupCamInternal.access$6100(this.arg$1, (Pair) obj);
    }
}
