/*
 * Runs network tasks on one thread pool and holds every request until an init future resolves.
 * requestFuture chains each request task onto the init provider's future and submits it only after
 * that future succeeds. requestRx wraps that chain in a Single and unwraps ExecutionException.
 * Downloads skip the wait and run at once. The provider is given initRequestHandler so that its
 * own init request runs directly.
 */
package com.renvivel.common.network;

import com.renvivel.common.concurrent.ThreadFactoryBuilder;
import com.renvivel.common.guava.FluentFuture;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.annotations.NonNull;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class NetworkTaskManager {
    private static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are both twice the processor count, so the pool has a fixed size; for
     * example, 4 processors give 8 threads.
     */
    private static final int CORE_POOL_SIZE = AVAILABLE_PROCESSORS * 2;
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;

    /**
     * The init provider's own request runs directly: it produces the init the other requests wait on.
     */
    private final InitRequestHandler initRequestHandler = new InitRequestHandler() {
        public <T> ListenableFuture<RequestTask.Response<T>> initFuture(RequestTask<T> requestTask) {
            executor.execute(requestTask);
            return requestTask.getFuture();
        }
    };
    /**
     * Downloads, gated requests and the init request all share this pool, so cancelAllTasks and
     * shutdown reach every one of them.
     */
    final NetworkTaskExecutor executor;
    private final InitFutureProvider<InitResponse> initProvider;

    public NetworkTaskManager(InitFutureProvider<InitResponse> initProvider) {
        // Passes thread priority 0 unchanged to the thread factory, along with the default pool
        // sizes and a 30-second keep-alive.
        this(initProvider, 0);
    }

    public void cancelAllTasks() {
        // Only cancels running tasks; unlike shutdown, the pool stays open for new ones.
        this.executor.cancelRunningTasks();
    }

    public ListenableFuture<File> downloadFuture(@NonNull DownloadTask downloadTask) {
        // Download tasks are not chained to the init future, so they start without waiting for
        // initialization.
        this.executor.execute(downloadTask);
        return downloadTask.getFuture();
    }

    public ListenableFuture<InitResponse> init() {
        // Returns whatever future the provider gives for the shared handler; whether init is
        // repeated on each call depends on the provider.
        return this.initProvider.getInitFuture(this.initRequestHandler);
    }

    /**
     * requestFuture is called here, not on subscription, so the request is queued behind init
     * before anyone subscribes.
     */
    public <Result> Single<RequestTask.Response<Result>> requestRx(@NonNull RequestTask<Result> requestTask, Scheduler scheduler) {
        DebugLog.d("NetworkTaskManager", "[requestRx] start");
        final ListenableFuture future = requestFuture(requestTask);
        DebugLog.d("NetworkTaskManager", "[requestRx] fromFuture");
        // Unwrap ExecutionException so subscribers see the original failure
        Single<RequestTask.Response<Result>> fromFuture = Single.fromFuture(future).onErrorResumeNext(new Function<Throwable, SingleSource<? extends RequestTask.Response<Result>>>() {
            public SingleSource<? extends RequestTask.Response<Result>> apply(Throwable th) {
                // Single.fromFuture reports a failed future as ExecutionException; if it has no
                // cause, the wrapper itself is passed on.
                if (th instanceof ExecutionException) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        return Single.error(cause);
                    }
                }
                return Single.error(th);
            }
        });
        DebugLog.d("NetworkTaskManager", "[requestRx] end");
        // Without a scheduler, the blocking Future.get inside fromFuture runs on the subscribing
        // thread.
        return scheduler != null ? fromFuture.subscribeOn(scheduler) : fromFuture;
    }

    public Completable shutdown() {
        // Nothing runs until the Completable is subscribed; the subscriber's thread then blocks
        // until the pool has terminated.
        return Completable.fromRunnable(new Runnable() {
            public void run() {
                NetworkTaskManager.this.executor.cancelRunningTasks();
                NetworkTaskManager.this.executor.shutdown();
                try {
                    // Long.MAX_VALUE seconds makes the wait effectively unbounded; an interruption
                    // is rethrown unchecked and reaches the Completable as an error.
                    NetworkTaskManager.this.executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
                } catch (Throwable e) {
                    throw Unchecked.of(e);
                }
            }
        });
    }

    private NetworkTaskManager(InitFutureProvider<InitResponse> initProvider, int priority) {
        this(CORE_POOL_SIZE, MAX_POOL_SIZE, 30L, KEEP_ALIVE_UNIT, initProvider, priority);
    }

    private static ThreadFactory createThreadFactory(int priority) {
        return new ThreadFactoryBuilder().withNameAndCounter("NetworkTaskManager").withPriority(priority).build();
    }

    public NetworkTaskManager(int minPoolSize, int maxPoolSize, long keepAliveTime, @NonNull TimeUnit unit, @NonNull InitFutureProvider<InitResponse> initProvider, int threadPriority) {
        this.executor = NetworkTaskExecutor.create(minPoolSize, maxPoolSize, keepAliveTime, unit, createThreadFactory(threadPriority));
        // A null initProvider fails here, after the executor has already been created.
        this.initProvider = Objects.requireNonNull(initProvider);
    }

    private <Result> ListenableFuture<RequestTask.Response<Result>> requestFuture(@NonNull final RequestTask<Result> requestTask) {
        DebugLog.d("NetworkTaskManager", "[requestFuture] start");
        // The provider is asked again on each request. If its future fails, transformAsync passes
        // that failure on and the task is never submitted.
        ListenableFuture initFuture = this.initProvider.getInitFuture(this.initRequestHandler);
        DebugLog.d("NetworkTaskManager", "[requestFuture] chain future");
        // The request is only executed once initialization has completed
        FluentFuture transformAsync =  FluentFuture.from(initFuture).transformAsync(new AsyncFunction<Object, RequestTask.Response<Result>>() {
            public ListenableFuture<RequestTask.Response<Result>> apply(Object obj) {
                DebugLog.d("NetworkTaskManager", "[requestFuture] transformAsync start");
                NetworkTaskManager.this.executor.execute(requestTask);
                DebugLog.d("NetworkTaskManager", "[requestFuture] task executed");
                ListenableFuture future = requestTask.getFuture();
                DebugLog.d("NetworkTaskManager", "[requestFuture] transformAsync end");
                return future;
            }
        });
        DebugLog.d("NetworkTaskManager", "[requestFuture] end");
        return transformAsync;
    }

    public enum TaskPriority {
        LOW,
        NORMAL,
        HIGH
    }

    /**
     * Handed to the init provider so it can submit its own request task and get that task's future
     * back.
     */
    public interface InitRequestHandler {
        <T> ListenableFuture<RequestTask.Response<T>> initFuture(RequestTask<T> requestTask);
    }

    /**
     * Logs only when DebugConfig.current.requestScheduling is set; otherwise each method returns 0
     * without logging.
     */
    static final class DebugLog {
        private DebugLog() {
        }

        public static int d(String tag, String msg) {
            return DebugConfig.current.requestScheduling ? Log.d(tag, msg) : 0;
        }

        public static int e(String tag, String msg) {
            return DebugConfig.current.requestScheduling ? Log.e(tag, msg) : 0;
        }

        public static int d(String tag, String msg, Throwable tr) {
            return DebugConfig.current.requestScheduling ? Log.d(tag, msg, tr) : 0;
        }

        public static int e(String tag, String msg, Throwable tr) {
            return DebugConfig.current.requestScheduling ? Log.e(tag, msg, tr) : 0;
        }
    }
}
