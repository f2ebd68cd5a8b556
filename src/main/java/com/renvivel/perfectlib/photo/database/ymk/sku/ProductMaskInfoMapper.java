/*
 * Function that turns each ProductLastModifiedEntry into a ProductMaskInfo, using the one string
 * it was given at creation. ProductMaskInfo.fromSkus applies it through Observable.map.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductLastModifiedResponse.ProductLastModifiedEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * Map from ProductLastModifiedEntry to ProductMaskInfo
 */
/*package*/ final class ProductMaskInfoMapper implements Function<ProductLastModifiedEntry, ProductMaskInfo> {

    /**
     * Passed to ProductMaskInfo.create as the feature type of every ProductMaskInfo this mapper
     * produces.
     */
    private final String productGuid;

    private ProductMaskInfoMapper(String productGuid) {
        this.productGuid = productGuid;
    }

    public static Function<ProductLastModifiedEntry, ProductMaskInfo> create(String productGuid) {
        return new ProductMaskInfoMapper(productGuid);
    }

    @Override
    public ProductMaskInfo apply(ProductLastModifiedEntry productMaskEntry) throws Exception {
        return ProductMaskInfo.create(productMaskEntry, productGuid);
    }
}
