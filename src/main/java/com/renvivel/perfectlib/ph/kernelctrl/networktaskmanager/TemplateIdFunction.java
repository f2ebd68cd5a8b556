/*
 * Stateless Function that maps each TemplateItem to its getId value through one shared instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateItem;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class TemplateIdFunction implements Function {
    private static final TemplateIdFunction INSTANCE = new TemplateIdFunction();

    private TemplateIdFunction() {
    }

    public static Function get() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // A non-TemplateItem input throws ClassCastException, and null throws
        // NullPointerException.
        return ((TemplateItem) obj).getId();
    }
}
