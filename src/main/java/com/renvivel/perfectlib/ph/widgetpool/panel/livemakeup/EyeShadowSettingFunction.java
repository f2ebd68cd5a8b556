/*
 * Converts each eye shadow payload setting into a makeup-state shadow color unit by copying six
 * fields in order. A single stateless shared instance is handed to Lists.transform by the live
 * makeup data builder.
 */
package com.renvivel.perfectlib.ph.widgetpool.panel.livemakeup;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowPayload;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class EyeShadowSettingFunction implements Function<EyeShadowPayload.Setting, MakeupState.EyeShadowSetting.ShadowColorUnit> {
    private static final EyeShadowSettingFunction INSTANCE = new EyeShadowSettingFunction();

    private EyeShadowSettingFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public MakeupState.EyeShadowSetting.ShadowColorUnit apply(final EyeShadowPayload.Setting input) {
        Objects.requireNonNull(input);
        return new MakeupState.EyeShadowSetting.ShadowColorUnit(
                input.getPatternId(),
                input.getPaletteId(),
                input.getSubPaletteId(),
                input.getPaletteColorIndex(),
                input.getPatternMaskIndex(),
                input.getColors()
        );
    }
}
