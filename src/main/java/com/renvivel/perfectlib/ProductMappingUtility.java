/*
 * Keeps a local database table that links SKU GUIDs and SKU item GUIDs to product IDs and shade
 * IDs, and answers lookups against it in both directions. fetchFromNetwork sends one request per
 * SKU type, gathers the results into a list and hands it to updateConsumer, which flattens them
 * into rows and replaces the whole table. Lookups either read the database directly through
 * Callables, or go through a SkuToProductMapper that loads one type's rows into memory once. Each
 * read path first calls PerfectLib.checkWorkerThread. A static volatile flag decides whether
 * syncServerIfNeeded fetches at all.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase.ProductMappingRow;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse.ProductGroup;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse.ProductItem;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@Keep
final class ProductMappingUtility {
    private static final String TAG = "ProductMappingUtility";
    /**
     * Written by setEnabled and read by isEnabled, possibly from different threads; volatile makes
     * the latest write visible to readers. It starts as false, so syncServerIfNeeded does nothing
     * until setEnabled(true) is called.
     */
    private static volatile boolean enabled;

    // make constructor inaccessible
    private ProductMappingUtility() {
    }

    /**
     * Takes one pair per SKU type, holding the type string and that type's groups, and builds one
     * row per valid group and item. For example, a type with 2 valid groups of 3 valid items each
     * yields 6 rows.
     */
    static final Consumer<List<Pair<String /*=skuType.toString()*/, List<ProductGroup>>>> updateConsumer =
            pairs -> {
                List<ProductMappingRow> rows = new LinkedList<>();
                Log.d(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] start");
                for (Pair<String, List<ProductGroup>> pair : pairs) {
                    for (ProductGroup productGroup : pair.second) {
                        // A group with an empty skuGUID or productId is skipped as a whole, so all
                        // of its items are dropped as well.
                        if (TextUtils.isEmpty(productGroup.skuGUID) ||
                                TextUtils.isEmpty(productGroup.productId)) {
                            Log.w(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, " +
                                    "skuGUID=" + productGroup.skuGUID + ", productId=" + productGroup.productId);
                            continue;
                        }
                        for (ProductItem productItem : productGroup.items) {
                            // Items are checked one by one, so one bad item drops only itself and
                            // not its siblings.
                            if (TextUtils.isEmpty(productItem.skuItemGUID) ||
                                    TextUtils.isEmpty(productItem.shadetId)) {
                                Log.w(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, " +
                                        "skuItemGUID=" + productItem.skuItemGUID + ", shadetId=" + productItem.shadetId);
                                continue;
                            }
                            rows.add(new ProductMappingRow(pair.first, productGroup.skuGUID,
                                    productGroup.productId, productItem.skuItemGUID, productItem.shadetId));
                        }
                    }
                }
                // When no rows remain, because the input was empty or every entry was skipped, the
                // table is cleared outside a transaction. An empty server result therefore wipes
                // the earlier mappings instead of keeping them.
                if (rows.isEmpty()) {
                    Log.d(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] product mapping table is empty");
                    ProductMappingDatabase.getInstance().clear();
                    return;
                }
                Log.d(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] update DB");
                // Clear and insertAll are grouped in one transaction on the writable database, so
                // the table is replaced as a whole and old rows never mix with new ones.
                DatabaseUtility.runInTransaction(ProductMappingDatabase.getInstance().getWritableDatabase(), () -> {
                    ProductMappingDatabase.getInstance().clear();
                    ProductMappingDatabase.getInstance().insertAll(rows);
                });
                Log.d(TAG, "[UPDATE_PRODUCT_MAPPING_CONSUMER] end");
            };

    static SkuToProductMapper createMapper(SkuBeautyMode.FeatureType skuType) {
        return new SkuToProductMapper(skuType);
    }

    /**
     * flatMapSingle lets the requests finish in any order, and toList waits for all of them. If
     * any request errors, the Completable errors, updateConsumer never runs and the stored table
     * is left as it was.
     */
    static Completable fetchFromNetwork(Iterable<String> skuTypes) {
        return Observable
                .fromIterable(skuTypes)
                .flatMapSingle(skuType ->
                        new RequestFactories.ProductMappingFactory(skuType).build()
                                .map(response -> {
                                    Log.d(TAG, "type: " + skuType + ", query from network succeed");
                                    return new Pair<>(skuType, response.getResult());
                                })
                )
                .toList()
                .doOnSuccess(updateConsumer)
                .ignoreElement();
    }

    /** The mapping table is fetched again only while product mapping is enabled. */
    static Completable syncServerIfNeeded(Iterable<String> skuTypes) {
        // defer reads the flag when the Completable is subscribed to, not when it is built, so a
        // later setEnabled still takes effect.
        return Completable.defer(() -> isEnabled() ? fetchFromNetwork(skuTypes) : Completable.complete());
    }

    /**
     * Keeps input order. Skin smoother effects and effects with a valid SKU set id pass through
     * unchanged. Every other effect is looked up and rebuilt with the mapped ids, and an effect
     * whose lookup fails is logged and dropped, so three inputs with one unmapped give two
     * outputs.
     */
    static List<EffectId> mapEffectIds(List<EffectId> effectIds) {
        PerfectLib.checkWorkerThread();

        ImmutableList.Builder<EffectId> strategiesBuilder = ImmutableList.builder();
        for (final EffectId strategy : effectIds) {
            PerfectEffect perfectEffect = strategy.type;
            if (perfectEffect.beautyMode == BeautyMode.SKIN_SMOOTHER) {
                // Skip mapping
                strategiesBuilder.add(strategy);
            } else if (SkuSetUnit.isValidSkuSetId(strategy.skuSetGuid)) {
                // Skip mapping
                strategiesBuilder.add(strategy);
            } else {
                // Before mapping, productGuid holds the SKU GUID and skuGuid holds the SKU item
                // GUID. After mapping, the same fields hold the product id and the shade id.
                String skuGuid = strategy.productGuid;
                String skuItemGuid = strategy.skuGuid;

                try {
                    // call() runs the database lookup synchronously on the current thread.
                    ProductMappingRow row = productShadeCallable(skuGuid, skuItemGuid).call();
                    EffectId newStrategy = EffectId
                            .toBuilder(strategy)
                            .setProductGuid(row.getProductId())
                            .setSkuGuid(row.getShadetId())
                            .build();
                    strategiesBuilder.add(newStrategy);
                } catch (Throwable t) {
                    Log.e(TAG, "perfectEffect=" + perfectEffect, t);
                }
            }
        }
        return strategiesBuilder.build();
    }

    /**
     * The lookup is deferred until call(). An empty id or a missing row makes call() throw
     * ProductMappingFailedException rather than return null.
     */
    private static Callable<ProductMappingRow> productIdCallable(final String skuGuid) {
        return () -> {
            PerfectLib.checkWorkerThread();

            if (TextUtils.isEmpty(skuGuid)) {
                throw new ProductMappingFailedException("productId is empty");
            }

            Optional<ProductMappingRow> optional = ProductMappingDatabase.getInstance().findByProductId(skuGuid);
            if (optional.isPresent()) {
                return optional.get();
            } else {
                throw new ProductMappingFailedException("Can not get mapped id for productId=" + skuGuid);
            }
        };
    }

    /**
     * Same contract as productIdCallable, but the lookup is by shade id alone.
     */
    private static Callable<ProductMappingRow> shadeIdCallable(final String skuItemGuid) {
        return () -> {
            PerfectLib.checkWorkerThread();

            if (TextUtils.isEmpty(skuItemGuid)) {
                throw new ProductMappingFailedException("shadeId is empty");
            }

            Optional<ProductMappingRow> optional = ProductMappingDatabase.getInstance().findByShadetId(skuItemGuid);
            if (optional.isPresent()) {
                return optional.get();
            } else {
                throw new ProductMappingFailedException("can not get mapped id for shadeId=" + skuItemGuid);
            }
        };
    }

    /**
     * Compares against the sentinel the mappers return, calling equals on id, so a null id throws
     * NullPointerException.
     */
    static boolean isUnavailable(String id) {
        return id.equals(SkuToProductMapperInterface.UNAVAILABLE);
    }

    /**
     * Forward direction: from a SKU GUID and a SKU item GUID to the stored row. Both ids are
     * required.
     */
    static Callable<ProductMappingRow> productShadeCallable(final String skuGuid, final String skuItemGuid) {
        return () -> {
            PerfectLib.checkWorkerThread();

            if (TextUtils.isEmpty(skuGuid) || TextUtils.isEmpty(skuItemGuid)) {
                throw new ProductMappingFailedException("productId and shadetId can not be empty");
            }

            Optional<ProductMappingRow> optional = ProductMappingDatabase.getInstance().findBySkuGuidAndSkuItemGuid(skuGuid, skuItemGuid);
            if (optional.isPresent()) {
                return optional.get();
            } else {
                throw new ProductMappingFailedException("can not get mapped id");
            }
        };
    }

    /**
     * Reverse direction: from a product id and a shade id to the stored row. Both ids are
     * required.
     */
    private static Callable<ProductMappingRow> productAndShadeCallable(final String productId, final String shadeId) {
        return () -> {
            PerfectLib.checkWorkerThread();

            if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(shadeId)) {
                throw new ProductMappingFailedException("productId and shadeId can not be empty");
            }

            Optional<ProductMappingRow> optional = ProductMappingDatabase.getInstance()
                    .findByProductIdAndShadetId(productId, shadeId);

            if (optional.isPresent()) {
                return optional.get();
            } else {
                throw new ProductMappingFailedException("can not get mapped id for productId=" + productId + ", shadeId=" + shadeId);
            }
        };
    }

    /**
     * Single.fromCallable runs the lookup only on subscription and emits
     * ProductMappingFailedException as an error when nothing matches.
     */
    static Single<ProductMappingRow> mapToSingle(String productId, String shadeId) {
        return Single.fromCallable(resolveCallable(productId, shadeId));
    }

    /**
     * Maps product id to SKU GUID. Ids with no row are simply absent from the result, and when
     * several rows share a product id the last one put wins.
     */
    static Map<String, String> mapProductIds(List<String> productIds) {
        PerfectLib.checkWorkerThread();

        List<ProductMappingRow> rows = ProductMappingDatabase.getInstance().findByProductIds(productIds);
        Map<String, String> map = new HashMap<>(rows.size());
        for (ProductMappingRow row : rows) {
            map.put(row.getProductId(), row.getSkuGuid());
        }
        return map;
    }

    /**
     * Picks the lookup by which ids are present. ("", "S1") looks up by shade, ("P1", "") by
     * product, and ("P1", "S1") by both. With both empty it returns shadeIdCallable(""), which
     * throws once called.
     */
    private static Callable<ProductMappingRow> resolveCallable(String productId, String shadeId) {
        if (TextUtils.isEmpty(productId)) {
            return shadeIdCallable(shadeId);
        }
        if (TextUtils.isEmpty(shadeId)) {
            return productIdCallable(productId);
        }
        return productAndShadeCallable(productId, shadeId);
    }

    @Keep
    static void setEnabled(boolean isEnabled) {
        Log.d(TAG, "set isEnabled=" + isEnabled);
        enabled = isEnabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Groups one type's rows by SKU GUID. The product id comes from the first row seen for that
     * SKU, and later rows only add shade entries. For example, rows (G1, P1, I1, S1) and (G1, P1,
     * I2, S2) give {G1: (P1, {I1: S1, I2: S2})}.
     */
    private static Map<String /*= skuGuid */, Pair<String /* = productId*/, Map<String /*= skuItemGuid */, String /* shadetId */>>>
    loadSkuMappings(SkuBeautyMode.FeatureType skuType) {
        PerfectLib.checkWorkerThread();

        List<ProductMappingRow> rows = ProductMappingDatabase.getInstance().findAllByType(skuType.toString());
        Map<String, Pair<String, Map<String, String>>> skuMappings = new HashMap<>();
        for (ProductMappingRow row : rows) {
            Pair<String, Map<String, String>> productId = skuMappings.get(row.getSkuGuid());

            if (productId == null) {
                Map<String, String> shadeMapping = new HashMap<>();
                shadeMapping.put(row.getSkuItemGuid(), row.getShadetId());
                skuMappings.put(row.getSkuGuid(), new Pair<>(row.getProductId(), shadeMapping));
            } else {
                productId.second.put(row.getSkuItemGuid(), row.getShadetId());
            }
        }
        return skuMappings;
    }

    interface SkuToProductMapperInterface {
        /**
         * Returned by SkuToProductMapper in place of null whenever an id cannot be mapped.
         */
        String UNAVAILABLE = "N/A";

        /**
         * Identity mapping that returns its input ids unchanged.
         */
        SkuToProductMapperInterface defaultMapper =
                new SkuToProductMapperInterface() {
                    @Override
                    public String getProductId(String skuGuid) {
                        Log.d(TAG, "[MAP to productId] called");
                        return skuGuid;
                    }

                    @Override
                    public String getShadeId(String skuGuid, String skuItemGuid) {
                        Log.d(TAG, "[MAP to shadeId] called");
                        return skuItemGuid;
                    }
                };

        String getProductId(String skuGuid);

        String getShadeId(String skuGuid, String skuItemGuid);
    }

    /**
     * Takes a snapshot of the table at construction, so rows written later by updateConsumer are
     * not seen until a new mapper is created.
     */
    static class SkuToProductMapper implements SkuToProductMapperInterface {
        private final Map<String /*= skuGuid */, Pair<String /* = productId*/, Map<String /*= skuItemGuid */, String /* shadetId */>>> skuMappings;

        SkuToProductMapper(SkuBeautyMode.FeatureType skuType) {
            skuMappings = loadSkuMappings(skuType);
        }

        @Override
        public String getProductId(String skuGuid) {
            Pair<String /* = productId*/, Map<String /*= skuItemGuid */, String /* shadetId */>> pair = skuMappings.get(skuGuid);
            // A missing SKU and a SKU stored with an empty product id are both reported as
            // UNAVAILABLE.
            if (pair == null || TextUtils.isEmpty(pair.first)) {
                Log.e(TAG, "can not get productId by skuGuid=" + skuGuid);
                return UNAVAILABLE;
            } else {
                return pair.first;
            }
        }

        @Override
        public String getShadeId(String skuGuid, String skuItemGuid) {
            Pair<String /* = productId*/, Map<String /*= skuItemGuid */, String /* shadetId */>> pair = skuMappings.get(skuGuid);

            // A shade is resolved only when the SKU also has a product id and at least one shade
            // entry.
            if (pair == null
                    || TextUtils.isEmpty(pair.first)
                    || pair.second == null
                    || pair.second.isEmpty()) {
                Log.e(TAG, "can not get shadetId by skuGuid=" + skuGuid);
                return UNAVAILABLE;
            }

            String result = pair.second.get(skuItemGuid);
            // An item GUID that is not in the SKU's shade map, or that maps to an empty string, is
            // reported as UNAVAILABLE.
            if (TextUtils.isEmpty(result)) {
                Log.e(TAG, "can not get productId by skuGuid=" + skuGuid + " and skuItemGuid=" + skuItemGuid);
                return UNAVAILABLE;
            } else {
                return result;
            }
        }
    }
}
