/*
 * Public, read-only view of a database hair care product, carrying a score and a thumbnail address
 * resolved for the given image source.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@Keep
@KeepPublicClassMembers
public final class HairCareProduct
{
    private final com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct product;

    private final int score;

    private final String thumbnail;

    HairCareProduct(final com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct product,
                    final int score,
                    final Configuration.ImageSource source)
    {
        this.product = product;
        this.score = score;
        // Resolved once at construction, so getThumbnail and toString return the same string; the
        // raw thumbnail goes through Nulls.toEmpty first.
        this.thumbnail = com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper.resolveImageUrl(source, Nulls.toEmpty(product.getMetadata().thumbnail));
    }

    public String getCategory()
    {
        // Every string getter reads the wrapped product on each call and passes the value through
        // Nulls.toEmpty.
        return Nulls.toEmpty(product.getCategory());
    }

    public String getGuId()
    {
        return Nulls.toEmpty(product.getGuid());
    }

    public String getName()
    {
        return Nulls.toEmpty(product.getMetadata().name);
    }

    public String getProductId()
    {
        return Nulls.toEmpty(product.getProductId());
    }

    public int getScore()
    {
        return score;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public String getType()
    {
        return Nulls.toEmpty(product.getType());
    }

    public String getVendor()
    {
        return Nulls.toEmpty(product.getVendor());
    }

    @Override
    public String toString()
    {
        // Built from the getters, so it shows the same values callers see; the GUID is left out.
        return MoreObjects.toStringHelper(HairCareProduct.class)
                .add("productId", getProductId())
                .add("type", getType())
                .add("name", getName())
                .add("vendor", getVendor())
                .add("category", getCategory())
                .add("thumbnail", getThumbnail())
                .add("score", getScore())
                .toString();
    }
}
