/*
 * Function that builds a ProductSkuEntry from one SKU guid. It copies the product guid and
 * modification time from the ProductMaskEntry it holds and takes the feature type from its stored
 * string. ProductSkuEntryMapper creates one per mask entry and maps each of that entry's item
 * guids through it.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductMaskListResponse.ProductMaskEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * Combine ProductMaskEntry and SkuGuid to ProductSkuEntry
 */
/*package*/ final class ProductSkuEntryCombiner implements Function<String, ProductSkuEntry> {
    private final ProductMaskEntry sku;
    /**
     * Written as the feature type of every entry this combiner builds.
     */
    private final String productGuid;

    private ProductSkuEntryCombiner(ProductMaskEntry sku, String productGuid) {
        this.sku = sku;
        this.productGuid = productGuid;
    }

    public static Function<String, ProductSkuEntry> create(ProductMaskEntry sku, String productGuid) {
        return new ProductSkuEntryCombiner(sku, productGuid);
    }

    @Override
    public ProductSkuEntry apply(String skuGuid) throws Exception {
        return ProductSkuEntry.builder()
                .setProductGuid(sku.getProductGUID())
                .setSkuGuid(skuGuid)
                .setLastModified(sku.getLastModified())
                .setFeatureType(productGuid)
                .build();
    }
}
