/*
 * Singleton Function that passes each String input to AbstractTableDao.toSqlValue. apply throws
 * ClassCastException for any non-null input that is not a String.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class IndexLookupFunction implements Function {
    private static final IndexLookupFunction INSTANCE = new IndexLookupFunction();

    private IndexLookupFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object t) {
        return AbstractTableDao.toSqlValue((String) t);
    }
}
