/*
 * Stateless Guava Predicate whose answer for each String is the value
 * MakeupDownloadHandle.access$3500 returns. get returns one shared instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class NonEmptyPredicate implements Predicate {
    private static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    private NonEmptyPredicate() {
    }

    public static Predicate get() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object obj) {
        return MakeupDownloadFactory.MakeupDownloadHandle.access$3500((String) obj);
    }
}
