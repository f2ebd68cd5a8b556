/*
 * An RxJava Function bound to a MakeupCamInternal and a String that maps each
 * ApplyEffectCtrl.Configuration to the result of MakeupCamInternal.access$13000(instance, string,
 * configuration).
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$138 implements Function {
    private final MakeupCamInternal arg$1;
    private final String arg$2;

    private MakeupCamInternal$$Lambda$138(MakeupCamInternal makeupCamInternal, String str) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = str;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, String str) {
        return new MakeupCamInternal$$Lambda$138(makeupCamInternal, str);
    }

    @Override
    public Object apply(Object obj) {
        // The input must be an ApplyEffectCtrl.Configuration; any other type raises a
        // ClassCastException before access$13000 is reached.
        return MakeupCamInternal.access$13000(this.arg$1, this.arg$2, (ApplyEffectCtrl.Configuration) obj);
    }
}
