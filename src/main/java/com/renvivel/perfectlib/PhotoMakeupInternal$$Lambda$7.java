/*
 * Binds a PhotoMakeupInternal instance, an int, a boolean, an AtomicReference and a
 * VtoApplier.ApplyCallback into a reactivex SingleTransformer. When applied to an upstream Single,
 * it returns the SingleSource built by
 * PhotoMakeupInternal.lambda$convertSkuListToMakeupStateContent$5 from these values and that
 * Single.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$7 implements SingleTransformer {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final boolean arg$3;
    /**
     * Only the reference to this AtomicReference is stored, so anything the called method sets in
     * it is visible to the code that created this transformer.
     */
    private final AtomicReference arg$4;
    private final VtoApplier.ApplyCallback arg$5;

    private PhotoMakeupInternal$$Lambda$7(PhotoMakeupInternal photoMakeupInternal, int i, boolean z, AtomicReference atomicReference, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = z;
        this.arg$4 = atomicReference;
        this.arg$5 = applyCallback;
    }

    public static SingleTransformer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, boolean z, AtomicReference atomicReference, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$7(photoMakeupInternal, i, z, atomicReference, applyCallback);
    }

    @Override
    public SingleSource apply(Single single) {
        // The upstream Single is passed as given, so the returned source can wrap or replace it.
        return PhotoMakeupInternal.lambda$convertSkuListToMakeupStateContent$5(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, single);
    }
}
