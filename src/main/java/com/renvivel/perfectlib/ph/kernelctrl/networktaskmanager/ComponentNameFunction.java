/*
 * Stateless singleton that pulls the palette list out of one parsed template response.
 * IdSystemDataLoader.load passes it to FluentIterable.transformAndConcat to build its images list,
 * which concatenates the palettes of all responses in order.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.thirdparty.com.google.common.base.Function;

import java.util.List;

final class ComponentNameFunction implements Function<TemplateParser.TemplateResponse, List<IdcPalette>>
{
    private static final ComponentNameFunction INSTANCE = new ComponentNameFunction();

    private ComponentNameFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public List<IdcPalette> apply(TemplateParser.TemplateResponse response)
    {
        return response.getPalettes();
    }
}
