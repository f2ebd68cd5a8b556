/*
 * Consumer that passes each received List to MakeupCamInternal.onConfigurationsApplied with a
 * captured instance. It returns nothing, so the list is handled only for side effects.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class MakeupCamInternal$$Lambda$121 implements Consumer {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$121(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Consumer create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$121(makeupCamInternal);
    }

    @Override
    public void accept(Object obj) {
        MakeupCamInternal.onConfigurationsApplied(this.internal, (List) obj);
    }
}
