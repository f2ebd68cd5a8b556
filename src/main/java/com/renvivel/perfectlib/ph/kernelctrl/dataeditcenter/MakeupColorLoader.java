/*
 * A cache loader that fills a miss by resolving the merchandise id to its palette and fetching
 * that palette's single colors.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;

import java.util.ArrayList;
import java.util.List;

final class MakeupColorLoader extends CacheLoader<String, List<YMKPrimitiveData.MakeupColor>> {

    @Override
    public List<YMKPrimitiveData.MakeupColor> load(final String merchandiseId) {
        // blockingGet waits on the calling thread for the result, and the list is copied into a
        // new ArrayList so that the cache holds its own list.
        return new ArrayList<>(PanelDataCenter.getColorsSingle(PanelDataCenter.getPalette(merchandiseId)).blockingGet());
    }
}
