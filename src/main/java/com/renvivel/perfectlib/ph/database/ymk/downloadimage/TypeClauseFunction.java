/*
 * Stateless Guava Function, shared as a single instance, that turns a DownloadImageType into an
 * SQL equality test on the type column. getTotalSize joins these tests with OR, for example
 * TAG_LOOK gives "type = 'tag_look'".
 */
package com.renvivel.perfectlib.ph.database.ymk.downloadimage;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao.DownloadImageType;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class TypeClauseFunction implements Function<DownloadImageType, String>
{
    private static final TypeClauseFunction INSTANCE = new TypeClauseFunction();

    public static Function<DownloadImageType, String> getInstance()
    {
        return INSTANCE;
    }

    private TypeClauseFunction()
    {
    }

    @Override
    public String apply(DownloadImageType input)
    {
        // Only enum constants reach this method, so the quoted text is always one of the seven
        // fixed values.
        return "type = '" + input.value + "'";
    }
}
