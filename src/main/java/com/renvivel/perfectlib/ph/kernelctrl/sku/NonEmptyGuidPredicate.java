/*
 * Keeps only strings that are neither null nor empty, through one shared stateless predicate
 * instance that SkuManager uses to filter GUID collections.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import android.text.TextUtils;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class NonEmptyGuidPredicate implements Predicate<String> {
    private static final NonEmptyGuidPredicate INSTANCE = new NonEmptyGuidPredicate();

    private NonEmptyGuidPredicate() {

    }

    public static Predicate<String> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(String input) {
        return !TextUtils.isEmpty(input);
    }
}
