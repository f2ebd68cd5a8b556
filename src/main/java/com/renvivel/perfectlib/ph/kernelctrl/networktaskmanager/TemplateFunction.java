/*
 * Stateless Function that maps each ThumbnailInfo to its getGuid value through one shared
 * instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.ThumbnailInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class TemplateFunction implements Function {
    private static final TemplateFunction INSTANCE = new TemplateFunction();

    private TemplateFunction() {
    }

    public static Function get() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // A non-ThumbnailInfo input throws ClassCastException, and null throws
        // NullPointerException.
        return ((ThumbnailInfo) obj).getGuid();
    }
}
