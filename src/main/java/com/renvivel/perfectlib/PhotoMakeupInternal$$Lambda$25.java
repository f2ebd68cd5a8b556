/*
 * A Function that pairs each incoming object with a List captured at creation and returns
 * PhotoMakeupInternal.attachSkusToResult(list, object). The same list object is used for every
 * element it maps.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$25 implements Function {
    private final List arg$1;

    private PhotoMakeupInternal$$Lambda$25(List list) {
        this.arg$1 = list;
    }

    public static Function lambdaFactory$(List list) {
        return new PhotoMakeupInternal$$Lambda$25(list);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.attachSkusToResult(this.arg$1, obj);
    }
}
