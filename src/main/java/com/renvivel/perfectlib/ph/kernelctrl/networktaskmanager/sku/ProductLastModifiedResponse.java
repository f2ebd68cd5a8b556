/*
 * Gson model for the product-by-type step: each entry holds a product GUID and its last-modified
 * time. The caller can compare these times to decide which GUIDs to pass to the by-GUIDs mask
 * request.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class ProductLastModifiedResponse extends GsonBaseResponse
{
    /**
     * Starts as an empty list so getProducts returns an empty list, not null, when the body has no
     * "products" key.
     */
    private final List<ProductLastModifiedEntry> products = Collections.emptyList();

    public List<ProductLastModifiedEntry> getProducts()
    {
        return products;
    }

    @Gsonlizable
    public static final class ProductLastModifiedEntry
    {
        /**
         * The unique identification (guid) for this product.
         */
        private final String productGUID;

        private final long lastModified;

        /**
         * Defaults used when a key is absent: an empty GUID and -1, meaning no last-modified time
         * was given.
         */
        public ProductLastModifiedEntry()
        {
            productGUID = "";
            lastModified = -1L;
        }

        public String getProductGUID()
        {
            return productGUID;
        }

        public long getLastModified()
        {
            return lastModified;
        }
    }
}
