/*
 * A SingleTransformer that reshapes a whole Single rather than individual items. Apply passes the
 * upstream Single to MakeupCamInternal.access$6700, after a MakeupCamInternal, a VtoSetting and
 * two ints bound at create time, and returns the SingleSource that method builds. A transformer
 * like this is applied to a chain through Single.compose.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final class MakeupCamInternal$$Lambda$24 implements SingleTransformer {
    private final MakeupCamInternal arg$1;
    private final VtoSetting arg$2;
    private final int arg$3;
    private final int arg$4;

    private MakeupCamInternal$$Lambda$24(MakeupCamInternal makeupCamInternal, VtoSetting vtoSetting, int i, int i2) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = vtoSetting;
        this.arg$3 = i;
        this.arg$4 = i2;
    }

    public static SingleTransformer create(MakeupCamInternal makeupCamInternal, VtoSetting vtoSetting, int i, int i2) {
        return new MakeupCamInternal$$Lambda$24(makeupCamInternal, vtoSetting, i, i2);
    }

    @Override
    public SingleSource apply(Single single) {
        return MakeupCamInternal.access$6700(this.arg$1, this.arg$2, this.arg$3, this.arg$4, single);
    }
}
