/*
 * Holds the lip liner look as an immutable value: a liner type, five integer shape adjustments and
 * a non-empty list of palette and pattern Settings, each with its own list of colors. Values are
 * gathered on a mutable Builder and handed over once in build(), the only way to create a payload
 * because the constructor is private. guidToType picks the liner type from raw settings through a
 * caller-supplied mapping to a texture name, and its result can be passed to Builder.type.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.jniproxy.VN_Lipliner_Type;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LipLinerPayload
{
    /**
     * Package-private and final, so code in this package reads the liner type and the five
     * adjustments directly; no getters exist for them here.
     */
    final VN_Lipliner_Type type;
    final int thickness;
    final int smoothness;
    final int widthEnlarge;
    final int upperEnlarge;
    final int lowerEnlarge;
    /**
     * The immutable list made by Builder.settings; never null, because the constructor rejects a
     * null one.
     */
    final private List<Setting> settings;

    static public Builder builder()
    {
        return new Builder();
    }

    /**
     * Only the texture name decides the type: the mapping is applied only when the list is not
     * empty, and only the name lip_liner_texture_satin, in any letter case, yields
     * LIPLINER_BRIGHT. For example "LIP_LINER_TEXTURE_SATIN" gives BRIGHT, while an empty list, a
     * null name or any other name gives LIPLINER_THICK.
     */
    static public <T> VN_Lipliner_Type guidToType(
            List<T> rawSettings,
            Function<List<T>, String> sqlMapping)
    {
        try
        {
            return MoreCollections.isEmpty(rawSettings) ||
                   !"lip_liner_texture_satin".equalsIgnoreCase(sqlMapping.apply(rawSettings))
                    ? VN_Lipliner_Type.LIPLINER_THICK : VN_Lipliner_Type.LIPLINER_BRIGHT;
        }
        catch (Throwable e)
        {
            // The mapping is allowed to throw checked exceptions, so any failure is rethrown
            // through Unchecked.of instead of being declared by this method.
            throw Unchecked.of(e);
        }
    }

    /**
     * One palette and pattern choice for the liner, with its colors; all fields are final and set
     * once in the constructor.
     */
    static final public class Setting
    {
        private final String patternId;
        private final String paletteId;
        private final String subPaletteId;
        private final int paletteColorIndex;
        private final int patternMaskIndex;
        private final List<YMKPrimitiveData.MakeupColor> colors;

        public Setting(
                String patternId,
                String paletteId,
                String subPaletteId,
                int paletteColorIndex,
                int patternMaskIndex,
                List<YMKPrimitiveData.MakeupColor> colors)
        {
            // The three ids and the color list must not be null; a null one fails here with a
            // message naming the argument.
            this.patternId = Objects.requireNonNull(patternId, "patternId == null");
            this.paletteId = Objects.requireNonNull(paletteId, "paletteId == null");
            this.subPaletteId = Objects.requireNonNull(subPaletteId, "subPaletteId == null");
            this.paletteColorIndex = paletteColorIndex;
            this.patternMaskIndex = patternMaskIndex;

            Objects.requireNonNull(colors, "colors == null");
            // Builds a new MakeupColor from each element into a private list, so adding to or
            // removing from the caller's list later does not change this Setting.
            this.colors = new ArrayList<>();
            for (YMKPrimitiveData.MakeupColor c : colors)
            {
                this.colors.add(new YMKPrimitiveData.MakeupColor(c));
            }
        }

        public List<YMKPrimitiveData.MakeupColor> getColors()
        {
            // Read-only view of the internal list: callers cannot add or remove colors, though the
            // MakeupColor objects in it are the ones this Setting holds.
            return Collections.unmodifiableList(colors);
        }

        public int getPaletteColorIndex()
        {
            return paletteColorIndex;
        }

        public String getPaletteId()
        {
            return paletteId;
        }

        public String getPatternId()
        {
            return patternId;
        }

        public int getPatternMaskIndex()
        {
            return patternMaskIndex;
        }

        public String getSubPaletteId()
        {
            return subPaletteId;
        }
    }

    static public class Builder
    {
        /**
         * The type defaults to LIPLINER_THICK and every adjustment to zero when its setter is not
         * called; settings has no default and must be set before build().
         */
        VN_Lipliner_Type type = VN_Lipliner_Type.LIPLINER_THICK;
        int thickness;
        int smoothness;
        int widthEnlarge;
        int upperEnlarge;
        int lowerEnlarge;
        List<Setting> settings;

        public LipLinerPayload build()
        {
            return new LipLinerPayload(this);
        }

        public Builder lowerEnlarge(int lowerEnlarge)
        {
            this.lowerEnlarge = lowerEnlarge;
            return this;
        }

        public Builder settings(List<Setting> settings)
        {
            // Rejects an empty list with IllegalArgumentException and a null one with
            // NullPointerException from isEmpty, then keeps an immutable copy, which also refuses
            // null elements, so later changes to the caller's list are not seen.
            Preconditions.checkArgument(!settings.isEmpty());
            this.settings = ImmutableList.copyOf(settings);
            return this;
        }

        public Builder smoothness(int smoothness)
        {
            this.smoothness = smoothness;
            return this;
        }

        public Builder thickness(int thickness)
        {
            this.thickness = thickness;
            return this;
        }

        public Builder type(VN_Lipliner_Type type)
        {
            // A null type fails here instead of replacing the LIPLINER_THICK default.
            this.type = Objects.requireNonNull(type);
            return this;
        }

        public Builder upperEnlarge(int upperEnlarge)
        {
            this.upperEnlarge = upperEnlarge;
            return this;
        }

        public Builder widthEnlarge(int widthEnlarge)
        {
            this.widthEnlarge = widthEnlarge;
            return this;
        }
    }

    public List<Setting> getSettings()
    {
        return settings;
    }

    private LipLinerPayload(Builder builder)
    {
        this.type = builder.type;
        this.thickness = builder.thickness;
        this.smoothness = builder.smoothness;
        this.widthEnlarge = builder.widthEnlarge;
        this.upperEnlarge = builder.upperEnlarge;
        this.lowerEnlarge = builder.lowerEnlarge;
        // Fails with NullPointerException when Builder.settings was never called, so every payload
        // holds at least one Setting.
        this.settings = Objects.requireNonNull(builder.settings);
    }

}
