/*
 * Reactivex Predicate over ProductMappingRow values, answered by SkuHandler.access$14600 using the
 * captured string and the tested row.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingRow;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$126 implements Predicate {
    private final /* synthetic */ String arg$1;

    private SkuHandler$$Lambda$126(String object) {
        this.arg$1 = object;
    }

    /**
     * A new predicate per call, each keeping the string it was given.
     */
    public static Predicate lambdaFactory$(String object) {
        return new SkuHandler$$Lambda$126(object);
    }

    @Override
    public boolean test(Object obj) {
        // The captured string is passed first and the row second.
        return SkuHandler.access$14600(this.arg$1, (ProductMappingRow)obj);
    }
}
