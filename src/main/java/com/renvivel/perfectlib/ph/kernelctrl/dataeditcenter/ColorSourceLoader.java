/*
 * A cache loader that, on a miss for a merchandise id, finds that id's palette and returns the
 * palette's colors.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;

import java.util.List;

class ColorSourceLoader extends CacheLoader<String, List<YMKPrimitiveData.MakeupColor>> {

    final MakeupState.EyeShadowSetting source;
    
    ColorSourceLoader(final MakeupState.EyeShadowSetting source) {
        this.source = source;
    }

    @Override
    public List<YMKPrimitiveData.MakeupColor> load(final String merchandiseId) {
        // The id is first resolved to a palette, and that palette is then expanded to its list of
        // colors, which the cache keeps under the id.
        return PanelDataCenter.getColorsOfPalette(PanelDataCenter.getPalette(merchandiseId));
    }
}
