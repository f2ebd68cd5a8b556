/*
 * A SingleTransformer bound to one MakeupCamInternal that delegates the whole upstream Single to
 * MakeupCamInternal.access$7400 and returns the SingleSource it yields.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final class MakeupCamInternal$$Lambda$27 implements SingleTransformer {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$27(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    public static SingleTransformer create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$27(makeupCamInternal);
    }

    @Override
    public SingleSource apply(Single single) {
        // Because compose calls apply at once, access$7400 shapes the chain when it is assembled,
        // before any subscriber exists.
        return MakeupCamInternal.access$7400(this.arg$1, single);
    }
}
