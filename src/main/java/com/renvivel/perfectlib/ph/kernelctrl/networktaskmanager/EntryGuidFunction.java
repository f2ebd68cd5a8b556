/*
 * Stateless singleton that maps a pattern to its attr_guid. hasAllComponents uses it on the
 * unfiltered pattern list when it builds the set of available guids.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class EntryGuidFunction implements Function<PatternInfo, String>
{
    private static final EntryGuidFunction INSTANCE = new EntryGuidFunction();

    private EntryGuidFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String apply(PatternInfo patternInfo)
    {
        return IdSystemDataLoader.patternGuid(patternInfo);
    }
}
