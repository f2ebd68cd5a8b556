/*
 * Defers PanelDataCenter.queryPaletteColors for one palette until call() runs, so it can be
 * wrapped in fromCallable or submitted to an executor. The result is returned as a plain Object.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.concurrent.Callable;

final class PaletteCallable implements Callable<Object>
{
    private final YMKPrimitiveData.Palette palette;

    private PaletteCallable(YMKPrimitiveData.Palette palette)
    {
        this.palette = palette;
    }

    public static Callable<Object> create(YMKPrimitiveData.Palette palette)
    {
        return new PaletteCallable(palette);
    }

    @Override
    public Object call() throws Exception
    {
        return PanelDataCenter.queryPaletteColors(palette);
    }
}
