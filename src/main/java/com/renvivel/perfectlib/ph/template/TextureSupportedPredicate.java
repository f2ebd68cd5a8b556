/*
 * Keeps only the texture supported modes that PanelDataCenter.isTextureModeSupported accepts, for
 * use as a stream filter. It holds no state, so one shared instance is used.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class TextureSupportedPredicate implements Predicate<YMKPrimitiveData.TextureSupportedMode>
{
    private static final TextureSupportedPredicate INSTANCE = new TextureSupportedPredicate();

    private TextureSupportedPredicate()
    {
    }

    public static Predicate<YMKPrimitiveData.TextureSupportedMode> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public boolean test(YMKPrimitiveData.TextureSupportedMode input) throws Exception
    {
        return PanelDataCenter.isTextureModeSupported(input);
    }
}
