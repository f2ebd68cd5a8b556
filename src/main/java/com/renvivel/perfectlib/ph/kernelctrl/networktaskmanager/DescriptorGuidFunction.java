/*
 * Stateless singleton that maps a palette to its attr_guid. hasAllComponents uses it to add
 * palette guids to the set that is checked against the requested ids.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class DescriptorGuidFunction implements Function<IdcPalette, String>
{
    private static final DescriptorGuidFunction INSTANCE = new DescriptorGuidFunction();

    private DescriptorGuidFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String apply(IdcPalette idcPalette)
    {
        return IdSystemDataLoader.paletteGuid(idcPalette);
    }
}
