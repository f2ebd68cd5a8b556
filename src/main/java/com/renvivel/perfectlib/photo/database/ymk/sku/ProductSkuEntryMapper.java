/*
 * Function that expands one ProductMaskEntry into an Observable of ProductSkuEntry objects, one
 * per item guid in the entry's mask. This lets ProductSkuEntry.fromSkus flatMap a list of entries
 * into all of their product and SKU pairings.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductMaskListResponse.ProductMaskEntry;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * Map from ProductMaskEntry to Observabe&lt;ProductSkuEntry>
 */
/*package*/ final class ProductSkuEntryMapper implements Function<ProductMaskEntry, ObservableSource<ProductSkuEntry>> {

    /**
     * Handed on to ProductSkuEntryCombiner, where it becomes the feature type of each produced
     * entry.
     */
    private final String productGuid;

    private ProductSkuEntryMapper(String productGuid) {
        this.productGuid = productGuid;
    }

    public static Function<ProductMaskEntry, ObservableSource<ProductSkuEntry>> create(String productGuid) {
        return new ProductSkuEntryMapper(productGuid);
    }

    @Override
    public ObservableSource<ProductSkuEntry> apply(ProductMaskEntry productMaskEntry) throws Exception {
        return Observable.fromIterable(productMaskEntry.getMask().getItemGuids())
                .map(ProductSkuEntryCombiner.create(productMaskEntry, productGuid));
    }
}
