/*
 * Adapts cache helpers to the CacheStrategies.DataHandler contract used by network requests.
 * BasicDataHandler turns a helper's stored value into an already completed future. It fails with
 * CacheMissingException when nothing is stored, and it hands network responses to the helper.
 * GSONCacheDataHandler adds expiry metadata from the helper's preference provider. bypass()
 * supplies one shared handler for requests that keep no cache.
 */
package com.renvivel.perfectlib.ymk.utility.networkcache;

import com.renvivel.common.cache.CacheProviders.Meta;
import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

public final class DataHandlers {

    /**
     * Reports itself as expired and fails every cache read, so no cached value is ever served;
     * updateCache passes the network result through unchanged.
     */
    private final static CacheStrategies.CacheHandler bypassHandler = new CacheStrategies.CacheHandler() {
        @Override
        public Meta getCacheMeta() {
            return new Meta.Builder().setIsExpired(true).build();
        }

        @Override
        public ListenableFuture getFromCache() {
            return Futures.immediateFailedFuture(new CacheMissingException());
        }

        @Override
        public Object updateCache(Object result) {
            return result;
        }
    };

    private DataHandlers() {

    }

    public final static class CacheMissingException extends RuntimeException {

    }

    /**
     * The one raw instance serves every T because it stores nothing and returns its argument
     * unchanged, so the unchecked conversion cannot mismatch types.
     */
    public static <T> CacheStrategies.CacheHandler<T, T> bypass() {
        // noinspection unchecked
        return bypassHandler;
    }

    public static abstract class GSONCacheDataHandler<Result, NetworkResponse> extends BasicDataHandler<Result, NetworkResponse, CacheProviders.BaseGSONCacheHelper<Result, NetworkResponse>> {


        /**
         * Kept with its concrete type because the base class's helper field is private and typed
         * only as Helper, which has no provider.
         */
        protected final CacheProviders.BaseGSONCacheHelper<Result, NetworkResponse> gsonHelper;

        protected GSONCacheDataHandler(CacheProviders.BaseGSONCacheHelper<Result, NetworkResponse> helper) {
            super(helper);
            this.gsonHelper = helper;
        }

        @Override
        public Meta getCacheMeta() {
            return gsonHelper.getProvider().getMeta();
        }

    }


    public static abstract class BasicDataHandler<Result, NetworkResponse, HELPER extends CacheProviders.Helper<Result, NetworkResponse>> extends CacheStrategies.DataHandler<Result, NetworkResponse> {
        private final HELPER helper;


        protected BasicDataHandler(HELPER helper) {
            this.helper = helper;
        }


        /**
         * Any exception from helper.get, such as a JSON parse failure, becomes a failed future
         * instead of being thrown, and a null result becomes CacheMissingException; the returned
         * future is always already completed.
         */
        public final ListenableFuture<Result> getFromCache() {

            try {
                Result result = helper.get();

                if (result != null) {
                    Log.d("DataHandlers", "[" + getClass().getName() + "]" + "getFromCache:" + result);
                    return Futures.immediateFuture(result);
                }

            } catch (Throwable throwable) {
                return Futures.immediateFailedFuture(throwable);
            }
            return Futures.immediateFailedFuture(new CacheMissingException());
        }

        public final Result updateCache(NetworkResponse networkResponse) {
            Log.d("DataHandlers", "[" + getClass().getName() + "]" + "updateCache:" + networkResponse);

            // The helper converts the response into the Result that the caller receives.
            return helper.updateFromNetwork(networkResponse);
        }

    }


}
