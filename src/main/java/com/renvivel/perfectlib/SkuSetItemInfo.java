package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;

import java.util.List;

/**
 * The details of a sku set item.<br>
 */
@Keep
@KeepPublicClassMembers
public final class SkuSetItemInfo
{
    private final ProductInfo productInfo;
    private final SkuInfo skuInfo;
    private final int colorValue;
    private final int intensity;
    private final int opacity;

    /**
     * Gets the product detail information of this sku set item.<br>
     *
     * @return information of corresponded product for this sku set
     */
    public ProductInfo getProductInfo()
    {
        return productInfo;
    }

    /**
     * Gets the information of this sku set item.<br>
     *
     * @return information of this sku set
     */
    public SkuInfo getSkuInfo()
    {
        return skuInfo;
    }

    SkuSetItemInfo(final ProductInfo product, final SkuInfo skuInfo, final SkuSetSupportedPattern.PatternColorReference item) {
        productInfo = Objects.requireNonNull(product);
        this.skuInfo = Objects.requireNonNull(skuInfo);

        final List<Integer> colors = SkuInfo.getPaletteColors(skuInfo);
        final int colorIndex = item.getPaletteColorIndex();
        // An index outside the palette colors yields 0, and so does any index for a non-palette
        // sku, whose color list is empty. E.g. 3 colors with index 3 gives 0.
        colorValue = (colorIndex >= 0) && (colorIndex < colors.size()) ? colors.get(colorIndex) : 0;
        intensity = item.getColorIntensity();
        // Opacity is taken from the shine intensity of the color reference.
        opacity = item.getShineIntensity();
    }
}
