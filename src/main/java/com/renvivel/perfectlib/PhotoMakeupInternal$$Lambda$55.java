/*
 * Error Consumer that passes each Throwable and the captured intensities callback to
 * PhotoMakeupInternal.lambda$trackIntensities$58.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$55 implements Consumer {
    private final VtoApplier.IntensitiesCallback arg$1;

    private PhotoMakeupInternal$$Lambda$55(VtoApplier.IntensitiesCallback intensitiesCallback) {
        this.arg$1 = intensitiesCallback;
    }

    /**
     * A new instance per call ties each use's errors to its own callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new PhotoMakeupInternal$$Lambda$55(intensitiesCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$trackIntensities$58(this.arg$1, (Throwable) obj);
    }
}
