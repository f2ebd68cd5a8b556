/*
 * Stateless singleton that pulls the pattern list out of one parsed template response.
 * IdSystemDataLoader.load passes it to FluentIterable.transformAndConcat, so the patterns of every
 * response are flattened into one list, kept in response order.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.thirdparty.com.google.common.base.Function;

import java.util.List;

final class ComponentKeyFunction implements Function<TemplateParser.TemplateResponse, List<PatternInfo>>
{
    private static final ComponentKeyFunction INSTANCE = new ComponentKeyFunction();

    private ComponentKeyFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public List<PatternInfo> apply(TemplateParser.TemplateResponse response)
    {
        return response.getPatterns();
    }
}
