/*
 * A SingleTransformer bound to a MakeupCamInternal, a boolean and an int. Apply hands these values
 * and the upstream Single to MakeupCamInternal.access$7800 and returns the resulting SingleSource,
 * so the transformation runs once per compose call, not once per item.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final class MakeupCamInternal$$Lambda$25 implements SingleTransformer {
    private final MakeupCamInternal arg$1;
    private final boolean arg$2;
    private final int arg$3;

    private MakeupCamInternal$$Lambda$25(MakeupCamInternal makeupCamInternal, boolean z, int i) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = z;
        this.arg$3 = i;
    }

    public static SingleTransformer create(MakeupCamInternal makeupCamInternal, boolean z, int i) {
        return new MakeupCamInternal$$Lambda$25(makeupCamInternal, z, i);
    }

    @Override
    public SingleSource apply(Single single) {
        return MakeupCamInternal.access$7800(this.arg$1, this.arg$2, this.arg$3, single);
    }
}
