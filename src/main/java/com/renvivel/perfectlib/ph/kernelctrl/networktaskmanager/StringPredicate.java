/*
 * Stateless Predicate whose test result for each String is the value
 * MakeupDownloadHandle.access$3900 returns. get returns one shared instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class StringPredicate implements Predicate {
    private static final StringPredicate INSTANCE = new StringPredicate();

    private StringPredicate() {
    }

    public static Predicate get() {
        return INSTANCE;
    }

    @Override
    public boolean test(Object obj) {
        return MakeupDownloadFactory.MakeupDownloadHandle.access$3900((String) obj);
    }
}
