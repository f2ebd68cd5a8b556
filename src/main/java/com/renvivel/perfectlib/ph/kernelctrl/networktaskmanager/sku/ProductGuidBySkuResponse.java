/*
 * Gson model for the product-GUID-by-SKU response: a list of entries, each pairing a SKU GUID with
 * its product GUID and a last-modified time. The GsonConverter built in ProductGuidBySkuTasks
 * fills it from the response body.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class ProductGuidBySkuResponse extends GsonBaseResponse
{
    /**
     * The initializer runs before Gson fills the object, so the list stays empty rather than null
     * when the body has no "products" key.
     */
    private final List<ProductGuidBySkuProduct> products = Collections.emptyList();

    public List<ProductGuidBySkuProduct> getProducts()
    {
        return products;
    }

    @Gsonlizable
    public static final class ProductGuidBySkuProduct
    {
        /**
         * Unlike skuGUID, this field defaults to null, so getProductGUID returns null when the
         * entry has no "productGUID" key.
         */
        private final String productGUID = null;
        private final String skuGUID;

        private final long productLastModified;

        // Assigned here rather than inline so the constants are not inlined over the values Gson sets.
        public ProductGuidBySkuProduct()
        {
            // These defaults survive when a key is missing: an empty skuGUID, and -1 for a
            // last-modified time that was not sent.
            skuGUID = "";
            productLastModified = -1L;
        }

        public String getProductGUID()
        {
            return productGUID;
        }

        public String getSkuGUID()
        {
            return skuGUID;
        }

        @Override
        public String toString()
        {
            return MoreObjects.toStringHelper("GetProductGuidBySkuGuidResponse$Product") //
                    .add("productGUID", productGUID) //
                    .add("skuGUID", skuGUID) //
                    .add("productLastModified", productLastModified) //
                    .toString();
        }
    }
}
