/*
 * Shapes the product-mapping reply as a list of product groups. Each group ties a SKU guid and a
 * product id to items that pair a SKU item guid with a shadetId value. Gson sets the fields by
 * reflection, and the private constructors give empty values for missing keys.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public class ProductMappingResponse extends GsonBaseResponse{
    private final List<ProductGroup> result = Collections.emptyList();

    private ProductMappingResponse() {
    }

    public List<ProductGroup> getResult() {
        // Returns the list itself, not a read-only view, unlike the SKU set replies.
        return result;
    }

    @Gsonlizable
    public static final class ProductGroup {
        public final String skuGUID;
        public final String productId;
        public final List<ProductItem> items;

        private ProductGroup() {
            skuGUID = "";
            productId = "";
            items = Collections.emptyList();
        }
    }

    @Gsonlizable
    public static final class ProductItem {
        public final String skuItemGUID;
        public final String shadetId;

        private ProductItem() {
            skuItemGUID = "";
            shadetId = "";
        }
    }

}
