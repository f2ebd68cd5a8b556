/*
 * Stateless singleton that pulls the texture list out of one parsed template response.
 * IdSystemDataLoader.load passes it to FluentIterable.transformAndConcat to build its effects
 * list, which concatenates the textures of all responses in order.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.com.google.common.base.Function;

import java.util.List;

final class ComponentValueFunction implements Function<TemplateParser.TemplateResponse, List<ThumbnailTemplate>>
{
    private static final ComponentValueFunction INSTANCE = new ComponentValueFunction();

    private ComponentValueFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public List<ThumbnailTemplate> apply(TemplateParser.TemplateResponse response)
    {
        return response.getTextures();
    }
}
