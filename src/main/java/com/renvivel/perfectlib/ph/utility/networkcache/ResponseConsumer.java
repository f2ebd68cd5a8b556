/*
 * Side effect for LookFactory's successful look list responses. Unless the factory asked to skip
 * the cache, it stores the result through a new LookCacheHandler, which writes to the shared look
 * list cache.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look.LookListResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.net.HttpURLConnection;

final class ResponseConsumer implements Consumer<RequestTask.Response<LookListResponse>> {
    private final RequestFactories.LookFactory handler;

    private ResponseConsumer(RequestFactories.LookFactory handler) {
        this.handler = handler;
    }

    public static Consumer forHandler(RequestFactories.LookFactory handler) {
        return new ResponseConsumer(handler);
    }

    @Override
    public void accept(RequestTask.Response<LookListResponse> response) {
        // A 304 Not Modified reply carries no new body, so the stored list is kept as it is.
        if (!handler.skipCache && response.getResponseCode() != HttpURLConnection.HTTP_NOT_MODIFIED) {
            // update look category cache
            new NetworkCacheHandlers.LookCacheHandler().updateCache(response.getResult());
        }
    }
}
