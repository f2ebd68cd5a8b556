/*
 * Converts each lip liner payload setting into a makeup-state color unit by copying six fields in
 * order. A single stateless shared instance is handed to Lists.transform by the live makeup data
 * builder.
 */
package com.renvivel.perfectlib.ph.widgetpool.panel.livemakeup;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class LipLinerSettingFunction implements Function<LipLinerPayload.Setting, MakeupState.MultiColorSetting.ColorUnit> {
    private static final LipLinerSettingFunction INSTANCE = new LipLinerSettingFunction();

    private LipLinerSettingFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public MakeupState.MultiColorSetting.ColorUnit apply(final LipLinerPayload.Setting input) {
        Objects.requireNonNull(input);
        return new MakeupState.MultiColorSetting.ColorUnit(
                input.getPatternId(),
                input.getPaletteId(),
                input.getSubPaletteId(),
                input.getPaletteColorIndex(),
                input.getPatternMaskIndex(),
                input.getColors()
        );
    }
}
