/*
 * Consumer that delivers each emitted Map, with the captured intensities callback, to
 * PhotoMakeupInternal.lambda$trackIntensities$57.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Map;

final class PhotoMakeupInternal$$Lambda$54 implements Consumer {
    private final VtoApplier.IntensitiesCallback arg$1;

    private PhotoMakeupInternal$$Lambda$54(VtoApplier.IntensitiesCallback intensitiesCallback) {
        this.arg$1 = intensitiesCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new PhotoMakeupInternal$$Lambda$54(intensitiesCallback);
    }

    @Override
    public void accept(Object obj) {
        // The raw Map cast checks neither key nor value types; those are left to the target
        // method.
        PhotoMakeupInternal.lambda$trackIntensities$57(this.arg$1, (Map) obj);
    }
}
