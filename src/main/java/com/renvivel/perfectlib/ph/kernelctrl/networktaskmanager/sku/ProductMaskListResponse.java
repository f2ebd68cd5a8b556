/*
 * Gson model for the product-mask response. Each entry carries a product GUID, a last-modified
 * time and a ProductMask whose itemGuids list the item GUIDs for that product.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class ProductMaskListResponse extends GsonBaseResponse
{
    /**
     * Stays empty rather than null when the body has no "products" key.
     */
    private final List<ProductMaskEntry> products = Collections.emptyList();

    public List<ProductMaskEntry> getProducts()
    {
        return products;
    }

    @Gsonlizable
    public static final class ProductMaskEntry
    {
        /**
         * The unique identification (guid) of product.
         */
        private final String productGUID;

        private final ProductMask mask;

        private final long lastModified;

        public ProductMaskEntry()
        {
            productGUID = "";
            // The mask starts as an empty ProductMask, so getMask().getItemGuids() returns an
            // empty list, not a null, when the entry has no "mask" key.
            mask = new ProductMask();
            lastModified = -1L;
        }

        public String getProductGUID()
        {
            return productGUID;
        }

        public ProductMask getMask()
        {
            return mask;
        }

        public long getLastModified()
        {
            return lastModified;
        }
    }

    @Gsonlizable
    public static final class ProductMask
    {
        /**
         * Empty by default; Gson replaces it when the mask object has an "itemGuids" array.
         */
        private final List<String> itemGuids = Collections.emptyList();

        public List<String> getItemGuids()
        {
            return itemGuids;
        }
    }
}
