/*
 * Stateless singleton that maps a texture to its attr_guid. hasAllComponents uses it to add
 * texture guids to the set that must contain every requested id.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class HandleGuidFunction implements Function<ThumbnailTemplate, String>
{
    private static final HandleGuidFunction INSTANCE = new HandleGuidFunction();

    private HandleGuidFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String apply(ThumbnailTemplate thumbnailTemplate)
    {
        return IdSystemDataLoader.templateGuid(thumbnailTemplate);
    }
}
