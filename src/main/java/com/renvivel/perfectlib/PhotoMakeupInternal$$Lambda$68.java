/*
 * Binds a PhotoMakeupInternal instance into a reactivex Consumer that hands each arriving List to
 * that instance's handleList.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$68 implements Consumer {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$68(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Consumer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$68(photoMakeupInternal);
    }

    @Override
    public void accept(Object obj) {
        // The List is a raw cast, so element types are checked only inside handleList, if at all.
        this.arg$1.handleList((List) obj);
    }
}
