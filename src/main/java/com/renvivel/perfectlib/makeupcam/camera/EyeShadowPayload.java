/*
 * Carries the ordered eye-shadow layer settings to the live filter as an immutable payload built
 * through Builder. create copies the builder's list, so later changes to that list leave the
 * payload as it was. Each Setting makes new MakeupColor objects from the colours it is given and
 * hands them out only through a read-only view.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Live eye-shadow payload: one setting per shadow layer (pattern, palette, colour and mask used).
 */
public final class EyeShadowPayload {
    /**
     * Fixed at construction as a read-only copy of the builder's list, so getSettings can return
     * it directly.
     */
    private final List<Setting> settings;

    private EyeShadowPayload(Builder builder) {
        this.settings = Collections.unmodifiableList(new ArrayList<>(builder.settings));
    }

    public List<Setting> getSettings() {
        return settings;
    }

    public static final class Builder {
        /**
         * Starts empty, so create without settings gives a payload with no layers; a null passed
         * to settings makes create throw a NullPointerException when the list is copied.
         */
        private List<Setting> settings = Collections.emptyList();

        public Builder settings(List<Setting> settings) {
            this.settings = settings;
            return this;
        }

        public EyeShadowPayload create() {
            return new EyeShadowPayload(this);
        }
    }

    public static final class Setting {
        private final String patternId;
        private final String paletteId;
        private final String subPaletteId;
        private final int paletteColorIndex;
        private final int patternMaskIndex;
        private final List<YMKPrimitiveData.MakeupColor> colors;

        public Setting(String patternId, String paletteId, String subPaletteId, int paletteColorIndex,
                       int patternMaskIndex, List<YMKPrimitiveData.MakeupColor> colors) {
            this.patternId = patternId;
            this.paletteId = paletteId;
            this.subPaletteId = subPaletteId;
            this.paletteColorIndex = paletteColorIndex;
            this.patternMaskIndex = patternMaskIndex;
            // A new list of new MakeupColor objects made from the given ones, so the caller's list
            // is not kept; a null colors list throws here.
            this.colors = new ArrayList<>();
            for (YMKPrimitiveData.MakeupColor color : colors) {
                this.colors.add(new YMKPrimitiveData.MakeupColor(color));
            }
        }

        public String getPatternId() {
            return patternId;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public String getSubPaletteId() {
            return subPaletteId;
        }

        public int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public int getPatternMaskIndex() {
            return patternMaskIndex;
        }

        public List<YMKPrimitiveData.MakeupColor> getColors() {
            return Collections.unmodifiableList(colors);
        }
    }
}
