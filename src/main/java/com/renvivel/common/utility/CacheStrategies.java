package com.renvivel.common.utility;

import com.renvivel.common.cache.CacheProviders;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * How a request combines its network answer with a local cache.
 */
public final class CacheStrategies {
    private CacheStrategies() {}

    /**
     * Reads and writes the cached form of one request's result.
     */
    public interface CacheHandler<Result, NetworkResponse> {
        CacheProviders.Meta getCacheMeta();

        ListenableFuture<Result> getFromCache();

        /**
         * Stores what the network gave and returns the result made from it.
         */
        Result updateCache(NetworkResponse response);
    }

    /**
     * Base of handlers that turn a network response into a stored result.
     */
    public abstract static class DataHandler<Result, NetworkResponse> implements CacheHandler<Result, NetworkResponse> {
    }

    public enum Strategy {
        /**
         * Always asks the network; the answer passes through the handler, which may store it.
         */
        ALWAYS_NETWORK {
            @Override
            public <Result, NetworkResponse> Single<Result> create(final CacheHandler<Result, NetworkResponse> handler, Single<NetworkResponse> network) {
                return network.map(new Function<NetworkResponse, Result>() {
                    @Override
                    public Result apply(NetworkResponse response) {
                        return handler.updateCache(response);
                    }
                });
            }
        };

        public abstract <Result, NetworkResponse> Single<Result> create(CacheHandler<Result, NetworkResponse> handler, Single<NetworkResponse> network);
    }
}
