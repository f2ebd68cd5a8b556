/*
 * Keeps network responses in preference storage as JSON, written and read with the shared
 * GsonBaseResponse.GSON. There are three caches: product mapping responses keyed by product id,
 * one look list under a fixed key, and the SKU set id list stored with a one-day timestamp.
 * CacheRegistry is an enum singleton that builds the look list and SKU set list caches once and
 * records their providers in a list. The product mapping cache is created per product id with new
 * and is not added to that registry.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.common.cache.CacheProviders;
import com.renvivel.common.cache.PreferencesCache;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.Gson;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NetworkCaches {
    /**
     * As an enum constant, INSTANCE is built once when the enum is first used, and the JVM guards
     * that setup across threads.
     */
    public static enum CacheRegistry {
        INSTANCE;

        public final NetworkCaches.LookListCacheProvider lookListCache;
        public final SkuSetListCacheHelper skuSetListCache;
        /**
         * Filled only in the constructor: the look list provider first, then the SKU set list
         * provider.
         */
        private final List<CacheProviders.CacheProvider> providers;

        private CacheRegistry() {
            this.providers = new ArrayList<>();
            this.lookListCache = new NetworkCaches.LookListCacheProvider();
            this.providers.add(this.lookListCache);
            this.skuSetListCache = SkuSetListCacheHelper.create();
            // Registers the helper's underlying provider, not the helper itself.
            this.providers.add(this.skuSetListCache.getProvider());
        }
    }

    public static final class ProductMappingCacheProvider implements CacheProviders.CacheProvider,
            com.renvivel.perfectlib.ymk.utility.networkcache.CacheProviders.Helper<ProductMappingResponse, ProductMappingResponse> {
        private final BasicPreferences preferences;
        private final String key;

        /**
         * All instances share one preferences file and use the product id as the key, so each
         * product has its own entry in that file.
         */
        public ProductMappingCacheProvider(String productId) {
            this.preferences = new BasicPreferences(DatabaseSharedPreferences.create("com.torletro.youcammakeup.utility.networkcache.GetProductMappingCacheProvider"));
            this.key = productId;
        }

        public ProductMappingResponse getCached() {
            // With no entry the empty string is read, and Gson returns null for empty input, so
            // callers get null rather than an exception.
            String value = this.preferences.getString(this.key, "");
            return GsonBaseResponse.GSON.fromJson(value, ProductMappingResponse.class);
        }

        public ProductMappingResponse cacheAndReturn(ProductMappingResponse response) {
            this.saveToPreferences(response);
            return response;
        }

        /**
         * Removes only this product's key; entries for other products in the same file stay.
         */
        public void evictAll() {
            this.preferences.remove(this.key);
        }

        public ProductMappingResponse get() {
            return this.getCached();
        }

        public CacheProviders.Meta getMeta() {
            // Reports expired on every call, whatever is stored and however recently it was
            // written.
            return new CacheProviders.Meta.Builder().setIsExpired(true).build();
        }

        public void update(ProductMappingResponse response) {
            this.saveToPreferences(response);
        }

        @Override
        public ProductMappingResponse updateFromNetwork(ProductMappingResponse response) {
            // Stores the response and returns the same object, so it can sit inline in a map step.
            return this.cacheAndReturn(response);
        }

        public void saveToPreferences(ProductMappingResponse response) {
            // Overwrites any earlier value under this product's key.
            this.preferences.putString(this.key, GsonBaseResponse.GSON.toJson(response));
        }
    }

    public static final class LookListCacheProvider implements CacheProviders.CacheProvider,
            com.renvivel.perfectlib.ymk.utility.networkcache.CacheProviders.Helper<LookListResponse, LookListResponse> {
        private final BasicPreferences preferences;
        private final String key = "cacheKey";

        public LookListCacheProvider() {
            // Uses a preferences file of its own and the single key cacheKey, so only one look
            // list is held at a time.
            this.preferences = new BasicPreferences(DatabaseSharedPreferences.create("com.torletro.youcammakeup.utility.networkcache.GetLookListCacheProvider"));
        }

        public LookListResponse getCached() {
            // Missing entry reads as the empty string, which Gson turns into null.
            String value = this.preferences.getString("cacheKey", "");
            return GsonBaseResponse.GSON.fromJson(value, LookListResponse.class);
        }

        public LookListResponse cacheAndReturn(LookListResponse response) {
            this.saveToPreferences(response);
            return response;
        }

        public void evictAll() {
            this.preferences.remove("cacheKey");
        }

        public LookListResponse get() {
            return this.getCached();
        }

        public CacheProviders.Meta getMeta() {
            // Reports expired on every call, like the product mapping cache.
            return new CacheProviders.Meta.Builder().setIsExpired(true).build();
        }

        public void update(LookListResponse response) {
            this.saveToPreferences(response);
        }

        @Override
        public LookListResponse updateFromNetwork(LookListResponse response) {
            return this.cacheAndReturn(response);
        }

        public void saveToPreferences(LookListResponse response) {
            this.preferences.putString("cacheKey", GsonBaseResponse.GSON.toJson(response));
        }
    }

    /**
     * Stores the SKU set list response through the shared GSON helper base, backed by a string
     * preference provider.
     */
    public static class SkuSetListCacheHelper extends com.renvivel.perfectlib.ymk.utility.networkcache.CacheProviders.BaseGSONCacheHelper {
        SkuSetListCacheHelper(Gson gson, TypeToken type, CacheProviders.StringPreferenceCacheProvider provider) {
            super(gson, type, provider);
        }

        static SkuSetListCacheHelper create() {
            // The provider is an anonymous subclass whose createPreferences opens the preferences
            // file and keys the entry under GET_SKU_SET_ID_LIST.
            return new SkuSetListCacheHelper(GsonBaseResponse.GSON, new SkuSetListTypeToken(), new BasePreferenceCacheProvider() {
                protected PreferencesCache createPreferences() {
                    BasicPreferences preferences = new BasicPreferences(DatabaseSharedPreferences.create("com.torletro.youcammakeup.utility.networkcache.GetRacingModeProvider"));
                    // addTimestamp with 1 and DAYS attaches a one-day timestamp setting to the
                    // cached entry.
                    return (new PreferencesCache.Builder(preferences, BasePreferenceCacheProvider.CacheKey.GET_SKU_SET_ID_LIST.value)).addTimestamp(1L, TimeUnit.DAYS).build();
                }
            });
        }

        /**
         * Writes through update and returns the same response, so it can be used inline.
         */
        public SkuSetListResponse refresh(SkuSetListResponse response) {
            this.update(response);
            return response;
        }

        @Override
        public Object updateFromNetwork(Object response) {
            // Unchecked cast: any argument other than a SkuSetListResponse throws
            // ClassCastException.
            return this.refresh((SkuSetListResponse) response);
        }
    }

    /**
     * Abstract base for the anonymous provider above; it adds only the CacheKey names.
     */
    private abstract static class BasePreferenceCacheProvider extends CacheProviders.StringPreferenceCacheProvider {
        protected static enum CacheKey {
            /**
             * The stored key string equals the constant's name.
             */
            GET_SKU_SET_ID_LIST("GET_SKU_SET_ID_LIST");

            public final String value;

            private CacheKey(String value) {
                this.value = value;
            }
        }
    }
}
