/*
 * A SingleTransformer that forwards the upstream Single to MakeupCamInternal.access$5200, preceded
 * by a bound MakeupCamInternal and int, and returns the SingleSource produced.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final class MakeupCamInternal$$Lambda$26 implements SingleTransformer {
    private final MakeupCamInternal arg$1;
    private final int arg$2;

    private MakeupCamInternal$$Lambda$26(MakeupCamInternal makeupCamInternal, int i) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
    }

    public static SingleTransformer create(MakeupCamInternal makeupCamInternal, int i) {
        return new MakeupCamInternal$$Lambda$26(makeupCamInternal, i);
    }

    @Override
    public SingleSource apply(Single single) {
        // The int is fixed for each transformer, so applying the same transformer to several
        // Singles reuses that one value every time.
        return MakeupCamInternal.access$5200(this.arg$1, this.arg$2, single);
    }
}
