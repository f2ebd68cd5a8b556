package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;

import java.util.List;

/**
 * A cache loader built with a MultiColorSetting that fills a miss for a merchandise id with the
 * colors of that id's palette, the same way ColorSourceLoader does.
 */
class ColorSourceLoaderAlt extends CacheLoader<String, List<YMKPrimitiveData.MakeupColor>> {

    final MakeupState.MultiColorSetting source;
    
    ColorSourceLoaderAlt(final MakeupState.MultiColorSetting source) {
        this.source = source;
    }

    @Override
    public List<YMKPrimitiveData.MakeupColor> load(final String merchandiseId) {
        // Palette lookup first, then color lookup; any exception from either step propagates out
        // of load to the cache.
        return PanelDataCenter.getColorsOfPalette(PanelDataCenter.getPalette(merchandiseId));
    }
}
