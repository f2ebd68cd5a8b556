/*
 * Immutable identifier of an effect: an effect type, six GUID levels, intensities paired
 * one-to-one with makeup colors, and an effect config. Instances are made only through the private
 * constructor, reached from Builder.build() (a builder comes from builder or toBuilder) or from
 * the BeautyMode constructor. The builder turns INVALID_ID into an empty string so its checks can
 * use isEmpty, and the constructor turns empty or null back into INVALID_ID, so a constructed id
 * never holds a null or empty GUID. The constructor also derives palette and pattern GUIDs from
 * those levels according to the effect's beauty mode.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class identifies an effect by its type, GUIDs and intensities.
 */
@Keep
@KeepPublicClassMembers
public final class EffectId
{
    /**
     * Placeholder held by every unset GUID field; the builder matches it in any letter case, so
     * "n/a" also counts as unset.
     */
    public static final String INVALID_ID = "N/A";

    final PerfectEffect type;
    final String skuSetGuid;
    final String productGuid;
    final String skuGuid;
    final String subItemGuid;
    final String subSubItemGuid;
    final String funStickerGuid;
    final List<Integer> intensities;
    final List<YMKPrimitiveData.MakeupColor> makeupColors;
    final EffectConfig config;

    /**
     * Copies every field into a fresh builder. INVALID_ID values go back through clearInvalidId,
     * so an id with skuSetGuid N/A and productGuid P1 gives a builder with skuSetGuid "" that
     * build() accepts again.
     */
    static Builder toBuilder(EffectId effectId)
    {
        return new Builder(effectId.type)
                .setSkuSetGuid(effectId.skuSetGuid)
                .setProductGuid(effectId.productGuid)
                .setSkuGuid(effectId.skuGuid)
                .setSubItemGuid(effectId.subItemGuid)
                .setSubSubItemGuid(effectId.subSubItemGuid)
                .setFunStickerGuid(effectId.funStickerGuid)
                .setIntensities(effectId.intensities)
                .setColors(effectId.makeupColors)
                .setEffectConfig(effectId.config);
    }

    /**
     * Only INVALID_ID, in any letter case, becomes ""; null and every other value pass through
     * unchanged.
     */
    private static String clearInvalidId(String id)
    {
        return INVALID_ID.equalsIgnoreCase(id) ? "" : id;
    }

    /**
     * Inverse of clearInvalidId for stored fields: null or "" becomes INVALID_ID, so the getters
     * never return null or an empty GUID.
     */
    static String toValidId(final String id)
    {
        return TextUtils.isEmpty(id) ? INVALID_ID : id;
    }

    static Builder builder(final PerfectEffect effect)
    {
        return new Builder(effect);
    }

    static final class Builder
    {
        /**
         * GUIDs stay null until set; setters store "" for INVALID_ID, and the constructor later
         * turns both into INVALID_ID.
         */
        private String skuSetGuid, productGuid, skuGuid, subItemGuid, subSubItemGuid, funStickerGuid;
        private final PerfectEffect type;
        private List<Integer> intensities = Collections.emptyList();
        private List<YMKPrimitiveData.MakeupColor> makeupColors = Collections.emptyList();
        /**
         * Never null: setEffectConfig maps a null argument back to DEFAULT.
         */
        private EffectConfig config = EffectConfig.DEFAULT;

        private Builder(PerfectEffect effect)
        {
            this.type = Objects.requireNonNull(effect);
        }

        Builder setEffectConfig(final EffectConfig config)
        {
            this.config = config == null ? EffectConfig.DEFAULT : config;
            return this;
        }

        Builder setSkuSetGuid(String guid)
        {
            this.skuSetGuid = clearInvalidId(guid);
            return this;
        }

        Builder setIntensities(List<Integer> intensities)
        {
            this.intensities = MoreCollections.nullToEmpty(intensities);
            return this;
        }

        /**
         * Two rules are enforced before construction: skuSetGuid and productGuid can't both be
         * non-empty, and there must be exactly one color per intensity. For example, setting
         * intensities [50] with no colors throws, because the sizes are 1 and 0.
         */
        EffectId build()
        {
            if (!TextUtils.isEmpty(skuSetGuid) && !TextUtils.isEmpty(productGuid))
            {
                throw new IllegalStateException("Only can setup one of skuSetGuid and skuGuid, both of them are not empty!");
            }
            if (intensities.size() != makeupColors.size())
            {
                throw new IllegalStateException("Size of intensity and color list is not the same!");
            }
            return new EffectId(this);
        }

        Builder setProductGuid(String guid)
        {
            this.productGuid = clearInvalidId(guid);
            return this;
        }

        Builder setColors(List<YMKPrimitiveData.MakeupColor> colors)
        {
            this.makeupColors = MoreCollections.nullToEmpty(colors);
            return this;
        }

        Builder setSkuGuid(String guid)
        {
            this.skuGuid = clearInvalidId(guid);
            return this;
        }

        Builder setSubItemGuid(String guid)
        {
            this.subItemGuid = clearInvalidId(guid);
            return this;
        }

        Builder setSubSubItemGuid(String guid)
        {
            this.subSubItemGuid = clearInvalidId(guid);
            return this;
        }

        Builder setFunStickerGuid(String guid)
        {
            this.funStickerGuid = clearInvalidId(guid);
            return this;
        }

        /**
         * The palette sits at the sub item level and the pattern one below it, as in VtoSetting.
         */
        Builder setPaletteGuid(String guid)
        {
            // In the constructor's last branch, getPaletteGuid reads skuGuid instead, and the
            // value set here comes back from getPatternGuid.
            return setSubItemGuid(guid);
        }

        Builder setPatternGuid(String guid)
        {
            // Of the three mode branches in the constructor, only contour modes read
            // subSubItemGuid back through getPatternGuid.
            return setSubSubItemGuid(guid);
        }
    }

    public List<Integer> getIntensities()
    {
        return intensities;
    }

    public String getPaletteGuid()
    {
        return paletteGuid;
    }

    public String getPatternGuid()
    {
        return patternGuid;
    }

    public String getProductGuid()
    {
        return productGuid;
    }

    public String getSkuGuid()
    {
        return skuGuid;
    }

    public String getSkuSetGuid()
    {
        return skuSetGuid;
    }

    public PerfectEffect getType()
    {
        return type;
    }

    public String getFunStickerGuid()
    {
        return funStickerGuid;
    }

    /**
     * Set once in the constructor from the GUID levels. toBuilder doesn't copy them, so build()
     * derives them again.
     */
    private final String paletteGuid, patternGuid;

    @Override
    public String toString()
    {
        // Lists the type, the six GUID fields and the intensities; colors, config and the derived
        // palette and pattern GUIDs are left out.
        return MoreObjects.toStringHelper(EffectId.class)
                .add("type", type.name())
                .add("skuSetGuid", skuSetGuid)
                .add("skuGuid", productGuid)
                .add("skuItemGuid", skuGuid)
                .add("subItemGuid", subItemGuid)
                .add("subSubItemGuid", subSubItemGuid)
                .add("funStickerGuid", funStickerGuid)
                .add("intensities", intensities)
                .toString();
    }

    /**
     * Uses the beauty mode with no sub type and sets only intensities. The builder goes straight
     * to the private constructor without build(), so the one-color-per-intensity rule isn't
     * applied, and colors stay empty.
     */
    EffectId(BeautyMode beautyMode, List<Integer> intensities)
    {
        this(builder(PerfectEffect.find(beautyMode, ItemSubType.NONE)).setIntensities(intensities));
    }

    private EffectId(final EffectId.Builder builder)
    {
        this.type = builder.type;
        this.skuSetGuid = toValidId(builder.skuSetGuid);
        this.productGuid = toValidId(builder.productGuid);
        this.skuGuid = toValidId(builder.skuGuid);
        this.subItemGuid = toValidId(builder.subItemGuid);
        this.subSubItemGuid = toValidId(builder.subSubItemGuid);
        this.funStickerGuid = toValidId(builder.funStickerGuid);
        // ImmutableList.copyOf takes a snapshot, so later changes to the builder's lists don't
        // reach this id; a null element fails here.
        this.intensities = ImmutableList.copyOf(builder.intensities);
        this.makeupColors = ImmutableList.copyOf(builder.makeupColors);
        this.config = builder.config;

        // Palette and pattern GUIDs are taken from different item levels depending on the beauty mode.
        this.paletteGuid = new Callable()
        {
            public String resolveItemGuid()
            {
                String paletteGuid;
                if (BeautyModeUtils.toFeatureTypeOf(type.beautyMode))
                {
                    paletteGuid = subItemGuid;
                }
                else if (SubItemInfo.isContourMode(type.beautyMode))
                {
                    paletteGuid = subItemGuid;
                }
                else
                {
                    paletteGuid = skuGuid;
                }
                return paletteGuid;
            }

            @Override
            public Object call()
            {
                return resolveItemGuid();
            }
        }.resolveItemGuid();

        // Applies the same mode checks, in the same order, as the palette resolution above.
        this.patternGuid = new Callable()
        {
            public String resolveSubSubItemGuid()
            {
                String patternGuid;
                if (BeautyModeUtils.toFeatureTypeOf(type.beautyMode))
                {
                    patternGuid = skuGuid;
                }
                else if (SubItemInfo.isContourMode(type.beautyMode))
                {
                    patternGuid = subSubItemGuid;
                }
                else
                {
                    patternGuid = subItemGuid;
                }
                return patternGuid;
            }

            @Override
            public Object call()
            {
                return resolveSubSubItemGuid();
            }
        }.resolveSubSubItemGuid();
    }
}
