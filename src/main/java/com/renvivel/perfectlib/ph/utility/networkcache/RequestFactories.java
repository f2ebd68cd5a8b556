/*
 * Builders that turn request parameters into an RxJava Single. Most hand the inherited strategy a
 * cache handler and a network Single made by buildNetworkSingle or by
 * buildNetworkSingleWithResponseWrapper, which keeps the response wrapper so the response code
 * stays readable. Factories that pass DataHandlers.bypass() carry no handler of their own. The
 * shade, product mapping, general list and makeup item factories pair their request with a handler
 * from NetworkCacheHandlers. Three builders skip the strategy and return the network Single
 * directly, and LookFactory then updates the look cache through ResponseConsumer. Parameters are
 * captured in the constructor, so every build uses the same values.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.StoreListRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.StoreListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor.HairColorResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor.HairColorTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.ContentRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GenericStoreItemListRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GenericStoreItemTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GenericStoreItemTasks.StoreItemMode;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk.ProductMappingTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare.SkinCareProductResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare.SkinCareSettingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare.SkinCareTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductGuidBySkuResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductGuidBySkuTasks;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductLastModifiedResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductMaskListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductMaskRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.tagging.TaggingResponse;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ymk.utility.networkcache.DataHandlers;
import com.renvivel.perfectlib.ymk.utility.networkcache.Factory;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

/**
 * Builders that each produce a Single for one request. Most pass a cache handler and the network
 * Single to the request strategy's create.
 */
public final class RequestFactories {

    /**
     * The tag query must be non-null, while tagKey is stored unchecked; both go to
     * TaggingRequests.createTask on each build.
     */
    public static final class TaggingFactory extends Factory.Builder<RequestTask.Response<TaggingResponse>> {
        private final TaggingRequests.TagQuery tagRequest;
        private final String tagKey;

        public TaggingFactory(TaggingRequests.TagQuery tagRequest, String tagKey) {
            this.tagRequest = Objects.requireNonNull(tagRequest);
            this.tagKey = tagKey;
        }

        @Override
        public Single<RequestTask.Response<TaggingResponse>> build() {
            // The wrapper variant keeps the response code beside the TaggingResponse, which is why
            // the Single's type is RequestTask.Response.
            return strategy.create(
                    DataHandlers.bypass(),
                    buildNetworkSingleWithResponseWrapper(TaggingRequests.createTask(tagRequest, tagKey)));
        }
    }

    public static class ShadeRecommendFactory extends Factory.Builder<ShadeFinderRecommendResponse> {
        @Override
        public Single<ShadeFinderRecommendResponse> build() {
            // A new ShadeRecommendCacheHandler per build still reads the same preferences key, so
            // all builds share one stored recommendation.
            return strategy.create(
                    new NetworkCacheHandlers.ShadeRecommendCacheHandler(),
                    buildNetworkSingle(ShadeFinderRecommendTasks.createTask()));
        }
    }


    public static final class SkuRequestFactory extends Factory.Builder<SkuResponse> {
        private final Collection<String> skuIds;

        public SkuRequestFactory(Collection<String> skuIds) {
            // A null collection fails here, at construction, rather than later inside build.
            this.skuIds = Objects.requireNonNull(skuIds);
        }

        @Override
        public Single<SkuResponse> build() {
            // Lookups by GUID go through ContentRequests.storeItemsByGuids with the bypass
            // handler, and the plain SkuResponse is returned without the wrapper.
            return strategy.create(
                    DataHandlers.<SkuResponse>bypass(),
                    buildNetworkSingle(ContentRequests.storeItemsByGuids(skuIds)));
        }
    }

    public static final class ProductMappingFactory extends Factory.Builder<ProductMappingResponse> {
        private final String key;

        public ProductMappingFactory(String key) {
            this.key = Objects.requireNonNull(key);
        }

        @Override
        public Single<ProductMappingResponse> build() {
            // The key is both the task argument and the model version for SdkInfoCacheHandler's
            // provider, so each key is cached separately.
            return strategy.create(
                    new NetworkCacheHandlers.SdkInfoCacheHandler(key),
                    buildNetworkSingle(ProductMappingTasks.createTask(key)));
        }
    }

    public static final class TemplateListFactory extends Factory.Builder<TemplateParser.TemplateResponse> {
        private final List<String> ids;

        public TemplateListFactory(List<String> ids) {
            this.ids = Objects.requireNonNull(ids);
        }

        @Override
        public Single<TemplateParser.TemplateResponse> build() {
            // No strategy and no cache handler are involved: the network Single for the id system
            // data is returned as it is.
            return buildNetworkSingle(
                    ContentRequests.idSystemDataByIds(ids)
            );
        }
    }

    public static class SkinCareListFactory extends Factory.Builder<RequestTask.Response<SkinCareProductResponse>> {
        private final List<String> ids;

        public SkinCareListFactory(List<String> ids) {
            this.ids = Objects.requireNonNull(ids);
        }

        @Override
        public Single<RequestTask.Response<SkinCareProductResponse>> build() {
            // Product ids are fixed at construction, and the wrapped result lets callers read the
            // response code along with the SkinCareProductResponse.
            return strategy.create(
                    DataHandlers.bypass(),
                    buildNetworkSingleWithResponseWrapper(SkinCareTasks.createProductTask(ids)));
        }
    }

    public static class SkinCareInfoFactory extends Factory.Builder<RequestTask.Response<SkinCareSettingResponse>> {

        @Override
        public Single<RequestTask.Response<SkinCareSettingResponse>> build() {
            // Takes no parameters, so every build asks for the same recommendation task.
            return strategy.create(
                    DataHandlers.bypass(),
                    buildNetworkSingleWithResponseWrapper(SkinCareTasks.createRecommendationTask()));
        }
    }

    public static final class HairColorFactory extends Factory.Builder<RequestTask.Response<HairColorResponse>> {

        @Override
        public Single<RequestTask.Response<HairColorResponse>> build() {
            return strategy.create(
                    DataHandlers.bypass(),
                    buildNetworkSingleWithResponseWrapper(HairColorTasks.newTask()));
        }
    }

    public static final class HairCareListFactory extends Factory.Builder<HairCareResponse> {
        private final Collection<String> haircareIds;

        public HairCareListFactory(Collection<String> haircareIds) {
            // Stored without a null check; the ids reach HairCareRequests.providerForGuids only
            // when build runs.
            this.haircareIds = haircareIds;
        }

        @Override
        public Single<HairCareResponse> build() {
            // Assembled from a provider and converter pair through RequestTask.Builder, the same
            // pattern the app setting, store list and store item factories below use.
            return strategy.create(
                    DataHandlers.<HairCareResponse>bypass(),
                    buildNetworkSingle(new RequestTask.Builder<>(
                            HairCareRequests.providerForGuids(haircareIds),
                            HairCareRequests.createConverter())));
        }
    }

    public static final class HairCareInfoFactory extends Factory.Builder<AppSettingResponse> {

        @Override
        public Single<AppSettingResponse> build() {
            return strategy.create(
                    DataHandlers.<AppSettingResponse>bypass(),
                    buildNetworkSingle(new RequestTask.Builder<>(
                            AppSettingRequests.createProvider(),
                            AppSettingRequests.createConverter())));
        }
    }

    public static final class HairCareDetailFactory extends Factory.Builder<StoreListResponse> {

        @Override
        public Single<StoreListResponse> build() {
            return strategy.create(
                    DataHandlers.<StoreListResponse>bypass(),
                    buildNetworkSingle(new RequestTask.Builder<>(
                            StoreListRequests.createProvider(),
                            StoreListRequests.createConverter())));
        }
    }

    public static final class ConditionalInfoFactory extends Factory.Builder<RequestTask.Response<ConditionalInfoResponse>> {
        private final Collection<String> ids;

        public ConditionalInfoFactory(Collection<String> ids) {
            // A null id collection fails at construction. The ids go to
            // ConditionalInfoRequests.buildRequestTask, and the wrapped response keeps its code.
            this.ids = Objects.requireNonNull(ids);
        }

        @Override
        public Single<RequestTask.Response<ConditionalInfoResponse>> build() {
            return strategy.create(
                    DataHandlers.bypass(),
                    buildNetworkSingleWithResponseWrapper(ConditionalInfoRequests.buildRequestTask(ids)));
        }
    }

    public static final class UserRequestFactory extends Factory.Builder<SkuSetResponse> {
        private final Collection<String> ids;
        /**
         * forceRefresh starts false and requestMode starts at StoreItemMode.DEFAULT; both go to
         * GenericStoreItemTasks.createProvider along with the ids.
         */
        private boolean forceRefresh;
        private StoreItemMode requestMode = StoreItemMode.DEFAULT;

        public UserRequestFactory(Collection<String> ids) {
            this.ids = ids;
        }

        @Override
        public Single<SkuSetResponse> build() {
            return strategy.create(
                    DataHandlers.<SkuSetResponse>bypass(),
                    buildNetworkSingle(new RequestTask.Builder<>(
                            GenericStoreItemTasks.createProvider(ids, forceRefresh, requestMode),
                            GenericStoreItemTasks.createConverter())));
        }
    }

    public static final class GeneralResponseFactory extends Factory.Builder<SkuSetListResponse> {

        @Override
        public Single<SkuSetListResponse> build() {
            // Paired with GsonResponseCacheHandler, which is backed by the shared skuSetListCache,
            // instead of the bypass handler.
            return strategy.create(
                    new NetworkCacheHandlers.GsonResponseCacheHandler(),
                    buildNetworkSingle(new RequestTask.Builder<>(GenericStoreItemListRequests.createProvider(), GenericStoreItemListRequests.createConverter())));
        }
    }

    /**
     * For real product request without cache.
     */
    public static class SkuCollectionFactory extends Factory.Builder<ProductGuidBySkuResponse> {

        private final Collection<String> skuIds;

        public SkuCollectionFactory(Collection<String> skuIds) {
            // ImmutableList.copyOf snapshots the ids, so later changes to the caller's collection
            // do not alter the request. It throws on a null collection or a null element.
            this.skuIds = ImmutableList.copyOf(skuIds);
        }

        @Override
        public Single<ProductGuidBySkuResponse> build() {
            return strategy.create(
                    DataHandlers.<ProductGuidBySkuResponse>bypass(),
                    buildNetworkSingle(ProductGuidBySkuTasks.newTask(skuIds)));
        }
    }

    /**
     * For real product request without cache.
     */
    public static class SkuListFactory extends Factory.Builder<ProductMaskListResponse> {

        private final Collection<String> skuIds;

        public SkuListFactory(Collection<String> skuIds) {
            // Takes the same snapshot as SkuCollectionFactory, so null elements are rejected at
            // construction.
            this.skuIds = ImmutableList.copyOf(skuIds);
        }

        @Override
        public Single<ProductMaskListResponse> build() {
            return strategy.create(
                    DataHandlers.<ProductMaskListResponse>bypass(),
                    buildNetworkSingle(ProductMaskRequests.newProductsByGuidsTask(skuIds)));
        }
    }

    public static class SkuPairFactory extends Factory.Builder<RequestTask.Response<SkuTreeResponse>> {

        private final String skuId;
        private final String locale;

        public SkuPairFactory(String skuId, String locale) {
            // Only skuId is checked; locale may be null and goes unchanged to storeItemsByType.
            this.skuId = Objects.requireNonNull(skuId);
            this.locale = locale;
        }

        @Override
        public Single<RequestTask.Response<SkuTreeResponse>> build() {
            // No strategy is used. subscribeOn and observeOn both use the io scheduler, so the
            // request and the delivery of its result run off the caller's thread.
            return this.buildNetworkSingleWithResponseWrapper(ContentRequests.storeItemsByType(skuId, locale))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
        }
    }

    /**
     * For real product request without cache.
     */
    public static class SkuFactory extends Factory.Builder<ProductLastModifiedResponse> {

        private final String skuId;

        public SkuFactory(String skuId) {
            this.skuId = Objects.requireNonNull(skuId);
        }

        @Override
        public Single<ProductLastModifiedResponse> build() {
            // The skuId is sent as the argument to newProductsByTypeTask, and the last-modified
            // response comes back through the strategy with the bypass handler.
            return strategy.create(
                    DataHandlers.<ProductLastModifiedResponse>bypass(),
                    buildNetworkSingle(ProductMaskRequests.newProductsByTypeTask(skuId))
            );
        }
    }


    /**
     * Used to get makeup items.
     */
    public static class MakeupItemFactory extends Factory.Builder<List<MakeupCacheEntry>> {
        private final Collection<String> ids;
        private final boolean includeDetails;
        private final boolean ignoreCache;

        public MakeupItemFactory(Collection<String> ids) {
            // The one-argument form requests details and leaves ignoreCache false.
            this(ids, true, false);
        }

        public MakeupItemFactory(Collection<String> ids, boolean includeDetails, boolean ignoreCache) {
            this.ids = Objects.requireNonNull(ids);
            this.includeDetails = includeDetails;
            this.ignoreCache = ignoreCache;
        }

        @Override
        public Single<List<MakeupCacheEntry>> build() {
            // ignoreCache becomes the handler's useLookDatabase flag, so true reads and writes
            // through LookInfoDao; includeDetails only shapes the network request.
            return strategy.create(
                    new NetworkCacheHandlers.MakeupItemMetadataHandler(ids, ignoreCache),
                    buildNetworkSingle(ContentRequests.makeupItemsByGuids(ids, includeDetails)));
        }
    }

    public static class LookFactory extends Factory.Builder<RequestTask.Response<LookListResponse>> {
        private final String key;
        /**
         * Package-private so ResponseConsumer can read it; true leaves the look cache untouched
         * after a response.
         */
        final boolean skipCache;

        public LookFactory(String key, boolean skipCache) {
            this.key = key;
            this.skipCache = skipCache;
        }

        @Override
        public Single<RequestTask.Response<LookListResponse>> build() {
            // No strategy is used. The wrapper keeps the response code so ResponseConsumer can
            // spot a 304, and the doOnSuccess side effect runs on the io scheduler once the
            // request succeeds.
            return buildNetworkSingleWithResponseWrapper(LookListTasks.newTask(key))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnSuccess(ResponseConsumer.forHandler(this));
        }
    }
}
