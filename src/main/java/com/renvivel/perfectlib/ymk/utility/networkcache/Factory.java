/*
 * Builds RxJava Singles that run network requests on a shared thread pool. Builder subclasses
 * describe a request with a RequestTask.Builder and wrap it with
 * buildNetworkSingleWithResponseWrapper. They pass the result, together with a cache handler, to
 * the inherited strategy. Both concrete builders use DataHandlers.bypass(), so their results are
 * never served from a cache. The deferred Single reads priority and starts the task through
 * NetworkTaskManagerHolder only when subscribed. It runs on a scheduler backed by one static
 * executor.
 */
package com.renvivel.perfectlib.ymk.utility.networkcache;

import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.NetworkRequest;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting.SdkInitSetting;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Factory {

    private static final int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * Two threads per processor minus one: 4 processors give 7 threads, and a single processor
     * gives 1.
     */
    private static final int maxPoolSize = processorCount * 2 - 1;
    private static final int corePoolSize = maxPoolSize;
    private static final TimeUnit keepAliveUnit = TimeUnit.SECONDS;

    private static Executor createExecutor() {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool holds at most
        // maxPoolSize threads and queues further tasks instead of rejecting them.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                maxPoolSize
                , corePoolSize
                , 30
                , keepAliveUnit
                , new LinkedBlockingQueue<Runnable>()
                , NamedThreadFactory.withNameAndCounter("RequestFactoryExecutor#"));
        // Lets even core threads exit after 30 idle seconds, so the pool shrinks to zero threads
        // while no requests run.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    private static final Executor executor = createExecutor();

    /**
     * Shared by every builder, so all requests built here compete for the same threads.
     */
    private static final Scheduler scheduler = Schedulers.from(executor);

    public static final class GetSdkInitSettingTaskBuilder extends Builder<RequestTask.Response<String>> {


        @Override
        public Single<RequestTask.Response<String>> build() {
            // The request builder is created inside build, so each build call yields an
            // independent Single.
            return strategy.create(DataHandlers.bypass(), buildNetworkSingleWithResponseWrapper(SdkInitSetting.createRequestBuilder()));
        }
    }


    public static class StringResponseBuilder extends Builder<RequestTask.Response<String>> {

        private final RequestTask.RequestMethod requestMethod;
        final String url;

        public StringResponseBuilder(String url, RequestTask.RequestMethod requestMethod) {
            // Nulls are rejected at construction rather than when the deferred request starts.
            this.url = Objects.requireNonNull(url);
            this.requestMethod = Objects.requireNonNull(requestMethod);
        }

        @Override
        public Single<RequestTask.Response<String>> build() {

            return strategy.create(DataHandlers.bypass(), buildNetworkSingleWithResponseWrapper(
                    new RequestTask.Builder<String>(new HttpRequestProvider() {

                        @Override
                        public HttpRequest get() {
                            // A fresh HttpRequest is created each time the provider is asked, so
                            // repeated starts do not share request state.
                            return new HttpRequest(url);
                        }
                    }, new ResponseConverter.StringConverter()).setRequestMethod(requestMethod)));

        }
    }

    public static abstract class Builder<T> extends NetworkRequest<T> {


        /**
         * This method actually only create a {@link Single}
         */
        @Deprecated
        protected final <NetworkResponse> Single<NetworkResponse> buildNetworkSingle(final RequestTask.Builder<NetworkResponse> builder) {
            Log.d("Factory", "[buildNetworkSingle]");
            // Deferred so that the network task is started only on subscription
            return Single.defer(new Callable<Single<NetworkResponse>>() {
                @Override
                public Single<NetworkResponse> call() {
                    Log.d("Factory", "[buildNetworkSingle][defer] start");
                    // priority is read at subscription time, so a value set on this builder after
                    // buildNetworkSingle returns still applies; each subscription starts another
                    // task from the same RequestTask.Builder.
                    builder.setPriority(priority);
                    Single<NetworkResponse> networkResponseSingle = builder.start(NetworkTaskManagerHolder.get(), scheduler);
                    Log.d("Factory", "[buildNetworkSingle][defer] end");
                    return networkResponseSingle;
                }
            });
        }


        protected final <NetworkResponse> Single<RequestTask.Response<NetworkResponse>> buildNetworkSingleWithResponseWrapper(final RequestTask.Builder<NetworkResponse> builder) {
            Log.d("Factory", "[buildNetworkSingleWithResponseWrapper]");
            // Deferred so that the network task is started only on subscription
            return Single.defer(new Callable<Single<RequestTask.Response<NetworkResponse>>>() {
                @Override
                public Single<RequestTask.Response<NetworkResponse>> call() {
                    Log.d("Factory", "[buildNetworkSingleWithResponseWrapper][defer] start");
                    // Same as buildNetworkSingle, except that startWithResponseWrapper yields the
                    // result wrapped in RequestTask.Response.
                    builder.setPriority(priority);
                    Single<RequestTask.Response<NetworkResponse>> networkResponseSingle = builder.startWithResponseWrapper(NetworkTaskManagerHolder.get(), scheduler);
                    Log.d("Factory", "[buildNetworkSingleWithResponseWrapper][defer] end");
                    return networkResponseSingle;
                }
            });
        }

    }

}
