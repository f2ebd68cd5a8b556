/*
 * Gson model for the SKU tree returned by the type request: a message digest plus a list of SKU
 * GUID entries. The caller can pass the digest back through SkuRequests.newTypeProvider on its
 * next request.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuTreeResponse extends GsonBaseResponse
{
    /**
     * The JSON key is all lowercase, so the mapping is needed to bind it to the camel-case field.
     */
    @SerializedName("messagedigest")
    private final String messageDigest;
    private final List<SkuGuidEntry> skus;

    SkuTreeResponse()
    {
        // Defaults that remain when a key is missing: an empty digest and an empty list.
        messageDigest = "";
        skus = Collections.emptyList();
    }

    public String getMessageDigest()
    {
        // Turns an explicit JSON null into an empty string, so callers never receive null for the
        // digest.
        return Nulls.toEmpty(messageDigest);
    }

    public List<SkuGuidEntry> getSkus()
    {
        return skus;
    }

    @Gsonlizable
    public static final class SkuGuidEntry
    {
        /**
         * Maps the JSON key "skuGUID" to the differently cased field; without it, Gson would look
         * for "skuGuid".
         */
        @SerializedName("skuGUID")
        private final String skuGuid;
        private final long lastModified;

        SkuGuidEntry()
        {
            skuGuid = "";
            lastModified = -1L;
        }

        public String getSkuGuid()
        {
            return skuGuid;
        }

        @Override
        public String toString()
        {
            return "skuGuid=" + skuGuid;
        }
    }
}
