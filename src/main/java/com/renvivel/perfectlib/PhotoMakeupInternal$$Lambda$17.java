/*
 * A Function bound to one PhotoMakeupInternal instance that maps each incoming BeautifierTaskInfo
 * through PhotoMakeupInternal.mapKernelResult.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.BeautifierTaskInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$17 implements Function {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$17(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$17(photoMakeupInternal);
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a BeautifierTaskInfo, or the cast fails. The instance is passed
        // explicitly because the target method is static.
        return PhotoMakeupInternal.mapKernelResult(this.arg$1, (BeautifierTaskInfo) obj);
    }
}
