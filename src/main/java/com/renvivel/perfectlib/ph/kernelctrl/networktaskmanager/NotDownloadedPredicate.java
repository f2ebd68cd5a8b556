/*
 * Stateless singleton Guava predicate that keeps a pattern only when its guid is not yet in the id
 * system database. load uses it with Collections2.filter, so it runs again on every pass over the
 * filtered view.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class NotDownloadedPredicate implements Predicate<PatternInfo>
{
    private static final NotDownloadedPredicate INSTANCE = new NotDownloadedPredicate();

    private NotDownloadedPredicate()
    {
    }

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    @Override
    public boolean apply(PatternInfo patternInfo)
    {
        return IdSystemDataLoader.isNotDownloaded(patternInfo);
    }
}
