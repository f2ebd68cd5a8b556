/*
 * Cache handlers that the request factories hand to the request strategy together with a network
 * Single: they read a stored response, write a fresh one back and report cache meta. Three of them
 * wrap NetworkCaches providers, two of those the shared CacheRegistry instance. The shade
 * recommendation handler keeps one Gson JSON string in preferences. The makeup item handler stores
 * entries row by row in the local database and uses a saved language tag to clear stale rows.
 * ResponseConsumer also drives the look handler directly after a look request succeeds.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import android.text.TextUtils;

import com.renvivel.common.cache.CacheProviders;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.MakeupItemListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Value;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.PreferenceHelper;
import com.renvivel.perfectlib.ymk.utility.networkcache.DataHandlers;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NetworkCacheHandlers {

    /**
     * Each instance builds its own ProductMappingCacheProvider for the given model version, so
     * different versions are cached apart. The meta is always built as expired.
     */
    static final class SdkInfoCacheHandler extends DataHandlers.BasicDataHandler<ProductMappingResponse, ProductMappingResponse, NetworkCaches.ProductMappingCacheProvider> {
        SdkInfoCacheHandler(String modelVersion) {
            super(new NetworkCaches.ProductMappingCacheProvider(modelVersion));
        }

        @Override
        public CacheProviders.Meta getCacheMeta() {
            return new CacheProviders.Meta.Builder().setIsExpired(true).build();
        }
    }

    /**
     * Uses the lookListCache in CacheRegistry.INSTANCE, so the instances ResponseConsumer creates
     * per response all write to one stored look list, and its meta comes from that same provider.
     */
    static final class LookCacheHandler extends DataHandlers.BasicDataHandler<LookListResponse, LookListResponse, NetworkCaches.LookListCacheProvider> {
        LookCacheHandler() {
            super(NetworkCaches.CacheRegistry.INSTANCE.lookListCache);
        }

        @Override
        public CacheProviders.Meta getCacheMeta() {
            return NetworkCaches.CacheRegistry.INSTANCE.lookListCache.getMeta();
        }
    }

    /**
     * Backed by the shared skuSetListCache, so the new instance GeneralResponseFactory makes on
     * each build still sees lists stored earlier.
     */
    public static class GsonResponseCacheHandler extends DataHandlers.GSONCacheDataHandler<SkuSetListResponse, SkuSetListResponse> {
        public GsonResponseCacheHandler() {
            super(NetworkCaches.CacheRegistry.INSTANCE.skuSetListCache);
        }
    }

    public static final class ShadeRecommendCacheHandler implements CacheStrategies.CacheHandler {

        private final Gson gson = GsonBaseResponse.GSON;
        private final CacheProviders.StringPreferenceCacheProvider cacheProvider = new ShadeRecommendPreferenceCacheProvider(this);
        private final Type typeToken = new RecommendTypeToken(this).getType();

        @Override
        public ListenableFuture<ShadeFinderRecommendResponse> getFromCache() {
            final String jsonResponse = cacheProvider.get();
            // TextUtils.isEmpty is true for both null and a zero-length string, so a never-written
            // cache reads as a miss rather than a parse error.
            if (TextUtils.isEmpty(jsonResponse)) {
                return Futures.immediateFailedFuture(new DataHandlers.CacheMissingException());
            }

            try {
                // requireNonNull turns a null parse result, such as a stored JSON null, into an
                // exception. That exception and any Gson error are caught below and returned as a
                // failed future, never thrown.
                final ShadeFinderRecommendResponse cache = Objects.requireNonNull((ShadeFinderRecommendResponse) gson.fromJson(jsonResponse, typeToken));
                return Futures.<ShadeFinderRecommendResponse>immediateFuture(cache);
            } catch (Throwable error) {
                return Futures.immediateFailedFuture(error);
            }
        }

        /**
         * Save the new cache & return the response directly.
         */
        public ShadeFinderRecommendResponse updateCache(ShadeFinderRecommendResponse response) {
            // Written with the same Gson instance that getFromCache parses with, and the caller
            // gets back the object it passed in.
            cacheProvider.update(gson.toJson(response));
            return response;
        }

        @Override
        public Object updateCache(Object o) {
            return updateCache((ShadeFinderRecommendResponse) o);
        }

        @Override
        public CacheProviders.Meta getCacheMeta() {
            // Built as expired no matter how old the stored string is.
            return new CacheProviders.Meta.Builder().setIsExpired(true).build();
        }
    }

    /**
     * A cache hit requires the device to be online and every requested GUID to have a stored row.
     */
    public static class MakeupItemMetadataHandler extends CacheStrategies.DataHandler {
        /**
         * GUIDs of the makeup items to look up.
         */
        private final Collection<String> guids;
        private final boolean useLookDatabase;

        MakeupItemMetadataHandler(Collection<String> guids, boolean useLookDatabase) {
            this.guids = Objects.requireNonNull(guids);
            this.useLookDatabase = useLookDatabase;
        }

        @Override
        public String toString() {
            return "[GetMKItemMetadataHandler, key:" + guids + ']';
        }

        /**
         * A null response or an empty item list throws before any write. The returned list is the
         * response's own, so it still holds entries that were skipped.
         */
        public List<MakeupCacheEntry> updateCache(MakeupItemListResponse getMakeupItemListResponse) {
            if (getMakeupItemListResponse == null) {
                throw new RuntimeException("getMakeupItemListResponse is null");
            }

            final List<MakeupCacheEntry> makeupItemMetadataList = getMakeupItemListResponse.getItems();
            if (MoreCollections.isEmpty(makeupItemMetadataList)) {
                throw new RuntimeException("Makeup item metadata list is empty");
            }

            for (MakeupCacheEntry metadata : makeupItemMetadataList) {
                // Null entries and entries with a nonzero status are logged and skipped, and the
                // rest of the list is still saved.
                if (metadata == null || metadata.getStatusCode() != 0) {
                    if (metadata == null) {
                        Log.e("DataHandlers1", "Invalid MakeupItemMetadata. metadata=null");
                    } else {
                        Log.e("DataHandlers1", "Invalid MakeupItemMetadata. Guid=" + metadata.getGuid() + ", StatusCode=" + metadata.getStatusCode());
                    }
                    continue;
                }

                if (useLookDatabase) {
                    // The look table gets only the metadata's string form, stored against the
                    // GUID. Otherwise the whole entry is saved under its ext id, which
                    // getFromCache queries with each requested GUID.
                    LookInfoDao.updateExtStr2(YMKDatabase.getWritableDatabase2(), metadata.getGuid(), metadata.getMetadata().toString());
                } else {
                    MakeupItemDao.save(YMKDatabase.getWritableDatabase2(), metadata.getExtId(), metadata);
                }
            }

            // Recorded even when every entry was skipped; getFromCache compares it with the
            // current language.
            PreferenceHelper.putString("MAKEUP_TEMPLATE_LANGUAGE", Value.getLanguage());
            return makeupItemMetadataList;
        }

        @Override
        public Object updateCache(Object o) {
            return updateCache((MakeupItemListResponse) o);
        }

        @Override
        public CacheProviders.Meta getCacheMeta() {
            return new CacheProviders.Meta.Builder().setIsExpired(false).build();
        }

        /**
         * Example: three GUIDs with two stored rows give a list of size 2, not 3, so the result is
         * a CacheMissingException. An empty GUID collection while online is a hit with an empty
         * list.
         */
        @Override
        public ListenableFuture<List<MakeupCacheEntry>> getFromCache() {
            final String storedLanguage = PreferenceHelper.getString("MAKEUP_TEMPLATE_LANGUAGE", "");
            // A language change clears all MakeupItemDao rows before the lookup; look table rows
            // are not touched here.
            if (!storedLanguage.equals(Value.getLanguage())) {
                MakeupItemDao.deleteAll(YMKDatabase.getWritableDatabase2());
            }

            // Offline, no lookup runs and the result is always a miss.
            if (NetworkManager.isConnected()) {
                final List<MakeupCacheEntry> metadataList = new ArrayList<>();
                for (String guid : guids) {
                    MakeupCacheEntry item;
                    if (useLookDatabase) {
                        item = LookInfoDao.getDownloadMetadata(YMKDatabase.getReadableDatabase2(), guid);
                    } else {
                        item = MakeupItemDao.getByExtId(YMKDatabase.getReadableDatabase2(), guid);
                    }

                    if (item != null) {
                        metadataList.add(item);
                    }
                }

                // Duplicate GUIDs count once per occurrence in guids.size(), and each one is
                // looked up separately.
                if (metadataList.size() == guids.size()) {
                    return Futures.<List<MakeupCacheEntry>>immediateFuture(metadataList);
                }
            }

            return Futures.<List<MakeupCacheEntry>>immediateFailedFuture(new DataHandlers.CacheMissingException());
        }
    }
}
