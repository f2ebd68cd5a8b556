/*
 * Compares the products the content server lists for each SKU feature type, with their
 * last-modified times, against the locally stored mask rows, and either reports whether anything
 * differs or rewrites the rows that do. Types are handled one at a time in list order. A sync
 * fetches mask details only for changed products and replaces the rows of changed and removed
 * products in one transaction, so the stored times become the baseline of the next comparison.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductLastModifiedResponse.ProductLastModifiedEntry;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskDetailDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskInfo;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductSkuEntry;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the product masks (which SKUs of a product are published) of each SKU feature type in
 * step with the content server: the product list of a type with its last-modified times, then the
 * masks of the products that changed.
 */
final class ProductMaskManager {
    private static final String TAG = "ProductMaskManager";

    /**
     * Holds only static helpers and is never instantiated.
     */
    private ProductMaskManager() {
    }

    static Single<Boolean> checkNeedToUpdate() {
        return checkNeedToUpdate(SkuManager.getSupportedFeatureTypes());
    }

    /** True when the server lists a product of these types that is new, changed or gone here. */
    static Single<Boolean> checkNeedToUpdate(List<String> featureTypes) {
        // Types are requested in order; contains completes with true at the first type that
        // differs without requesting later ones, and with false when none differs or the list is
        // empty.
        return Observable.fromIterable(featureTypes)
                .concatMapSingle(featureType -> new RequestFactories.SkuFactory(featureType).build()
                        .map(response -> !changedProducts(featureType, response.getProducts()).isEmpty()
                                || !removedProducts(featureType, response.getProducts()).isEmpty()))
                .contains(Boolean.TRUE);
    }

    static Completable sync() {
        return sync(SkuManager.getSupportedFeatureTypes());
    }

    static Completable sync(List<String> featureTypes) {
        // Each type starts after the previous one completes; an error stops the remaining types,
        // while finished types keep their rows.
        return Observable.fromIterable(featureTypes)
                .concatMapCompletable(featureType -> new RequestFactories.SkuFactory(featureType).build()
                        .flatMapCompletable(response -> syncType(featureType, response.getProducts())));
    }

    private static Completable syncType(String featureType, List<ProductLastModifiedEntry> products) {
        // Both sets come from the stored rows before any request, e.g. stored {A:1, B:2, C:3}
        // against server {A:1, B:5, D:4} gives changed [B, D] and removed {C}.
        final List<ProductLastModifiedEntry> changed = changedProducts(featureType, products);
        final Set<String> removed = removedProducts(featureType, products);
        Log.d(TAG, "[sync] type=" + featureType + " changed=" + changed.size() + " removed=" + removed.size());
        // Nothing differs: no request and no database write.
        if (changed.isEmpty() && removed.isEmpty()) {
            return Completable.complete();
        }
        final List<String> changedGuids = new ArrayList<>();
        for (ProductLastModifiedEntry entry : changed) {
            changedGuids.add(entry.getProductGUID());
        }
        // With only removals nothing is fetched; the detail list is empty and the deletes still
        // run.
        final Single<List<ProductSkuEntry>> masks = changedGuids.isEmpty()
                ? Single.just(new ArrayList<>())
                : new RequestFactories.SkuListFactory(changedGuids).build()
                        .map(response -> ProductSkuEntry.fromSkus(response.getProducts(), featureType));
        // The write runs only after the details arrive, so a failed request leaves the stored rows
        // untouched.
        return masks.doOnSuccess(details -> {
            final SQLiteDatabase db = YMKDatabase.getWritableDatabase();
            DatabaseUtility.runInTransaction(db, () -> {
                // Changed products are deleted too, so their fresh rows replace the old ones
                // instead of sitting beside them; in the example the stale set is {B, C, D}.
                final Set<String> stale = new HashSet<>(removed);
                stale.addAll(changedGuids);
                for (String productGuid : stale) {
                    ProductMaskInfoDao.INSTANCE.deleteByProductGuid(db, productGuid);
                    ProductMaskDetailDao.INSTANCE.deleteByProductGuid(db, productGuid);
                }
                // These rows carry the server's last-modified times that the next changedProducts
                // call compares against.
                ProductMaskInfoDao.INSTANCE.insertAll(db, ProductMaskInfo.fromSkus(changed, featureType));
                ProductMaskDetailDao.INSTANCE.insertAll(db, details);
            });
        }).ignoreElement();
    }

    /** Server products that are not stored here or stored with another last-modified time. */
    private static List<ProductLastModifiedEntry> changedProducts(String featureType, List<ProductLastModifiedEntry> products) {
        final Map<String, Long> local = new HashMap<>();
        for (ProductMaskInfo info : ProductMaskInfoDao.INSTANCE.getByFeatureType(YMKDatabase.getReadableDatabase(), featureType)) {
            local.put(info.getProductGuid(), info.getLastModified());
        }
        final List<ProductLastModifiedEntry> changed = new ArrayList<>();
        for (ProductLastModifiedEntry entry : products) {
            final Long lastModified = local.get(entry.getProductGUID());
            if (lastModified == null || lastModified != entry.getLastModified()) {
                changed.add(entry);
            }
        }
        return changed;
    }

    /** Stored products of this type the server no longer lists. */
    private static Set<String> removedProducts(String featureType, List<ProductLastModifiedEntry> products) {
        // Starts from every stored GUID of the type and removes each one the server lists; what
        // remains is gone from the server.
        final Set<String> removed = new HashSet<>();
        for (ProductMaskInfo info : ProductMaskInfoDao.INSTANCE.getByFeatureType(YMKDatabase.getReadableDatabase(), featureType)) {
            removed.add(info.getProductGuid());
        }
        for (ProductLastModifiedEntry entry : products) {
            removed.remove(entry.getProductGUID());
        }
        return removed;
    }
}
