/*
 * Runs the SDK init handshake and caches it as one shared future. getInitFuture creates that
 * future under LOCK using double-checked locking. startInit then sends an init request to every
 * configured domain and keeps the first successful reply. It converts that reply to an
 * InitResponse, stores its domains and completes the future, or fails the future with the
 * collected errors. LOCK also serializes domain updates and resetting; after a reset, the next
 * getInitFuture call starts a fresh init.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.InitFutureProvider;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.rx.Singles;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.exceptions.AuthorizationFailedException;
import com.renvivel.perfectlib.ymk.SdkConfigLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.BaseResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.requests.InitRequestFactory;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.SdkPreferences;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.exceptions.CompositeException;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class InitHandler implements InitFutureProvider<InitResponse> {
    /**
     * Read once when the class loads; each init sends one request per entry in this list.
     */
    private static final List<String> INIT_DOMAINS = SdkConfigLoader.CONFIG.domains;
    /* package */ static final Object LOCK = new Object();
    /* package */ volatile ListenableFuture<InitResponse> initFuture;
    /**
     * Only forwarded to InitRequestFactory; initParallelly sends to every domain whether it is
     * true or false.
     */
    private volatile boolean parallel;
    private volatile boolean developerMode;

    static final class InitRequest {
        final String domain;
        private final boolean parallel;

        private InitRequest(String domain, boolean parallel) {
            // A null domain is rejected before any request is built.
            this.domain = Objects.requireNonNull(domain);
            this.parallel = parallel;
        }

        @SuppressWarnings("unchecked")
        Single<Pair<String, RequestTask.Response<InitResponse>>> createInitSingle(NetworkTaskManager.InitRequestHandler initRequestHandler) {
            Log.d("SDKInitHandler", "[InitRequest][init] start. domain=" + domain);

            // The builder is made once, but the task is built only inside defer, so each
            // subscription builds a new task and sends a new request.
            final RequestTask.Builder<InitResponse> builder =
                    InitRequestFactory.createBuilder(domain, parallel)
                            .setRequestMethod(RequestTask.RequestMethod.GET);

            // For an unlicensed SDK, the no-cache header asks HTTP caches to revalidate with the
            // server rather than serve a stored init reply.
            if (SdkPreferences.getInstance().isUnlicensed()) {
                builder.addRequestProperty("Cache-Control", "no-cache");
            }

            Log.d("SDKInitHandler", "[InitRequest][init] create single. domain=" + domain);
            final Single<Pair<String, RequestTask.Response<InitResponse>>> single =
                    Single
                            .<RequestTask.Response<InitResponse>>defer(() -> {
                                Log.d("SDKInitHandler", "[InitRequest][init] create init request task. domain=" + domain);
                                final RequestTask task = builder.build();
                                Log.d("SDKInitHandler", "[InitRequest][init] create init future. domain=" + domain);
                                final ListenableFuture future = initRequestHandler.initFuture(task);
                                Log.d("SDKInitHandler", "[InitRequest][init] create init single. domain=" + domain);
                                final Single<RequestTask.Response<InitResponse>> initSingle = Singles.fromListenableFuture(future, CallingThread.ANY);
                                Log.d("SDKInitHandler", "[InitRequest][init] return init future single. domain=" + domain);
                                return initSingle;
                            })
                            .observeOn(Schedulers.single())
                            .map(response -> {
                                // Only replies below 400 are checked here; a 404, for example,
                                // passes through and is rejected later by InitResponseExtractor. A
                                // 200 whose JSON status is not OK throws StatusErrorException, and
                                // a missing result throws NullPointerException; both count as a
                                // failed domain.
                                if (response.getResponseCode() < 400) {
                                    final BaseResponse result = Objects.requireNonNull(response.getResult());
                                    Log.d("SDKInitHandler", "[InitRequest][init] got response. domain=" + domain + ", response=" + result.getContent());
                                    if (result.getStatus() != NetworkManager.ResponseStatus.OK) {
                                        throw new NetworkManager.StatusErrorException();
                                    }
                                }
                                return Pair.create(domain, response);
                            })
                            .doOnError(throwable -> Log.e("SDKInitHandler", "InitRequest failed. domain=" + domain, throwable));

            Log.d("SDKInitHandler", "[InitRequest][init] end. domain=" + domain);

            return single;
        }
    }

    /**
     * Returns the future at once. The chain runs asynchronously and completes the future through
     * FutureResultSetter or FutureErrorSetter.
     */
    private static ListenableFuture<InitResponse> startInit(NetworkTaskManager.InitRequestHandler initRequestHandler,
                                                            Collection<String> initDomains, boolean parallel) {
        Log.d("SDKInitHandler", "[startInit] start");

        final SettableFuture<InitResponse> future = SettableFuture.create();

        // defer builds the fan-out only at subscribe time. The two maps then unwrap the winning
        // reply and store its domains before the future is set.
        Single
                .defer(InitRequestCallable.create(initRequestHandler, initDomains, parallel))
                .map(InitResponseExtractor.getInstance())
                .map(InitResponseUpdater.getInstance())
                .subscribe(FutureResultSetter.create(future), FutureErrorSetter.create(future));

        Log.d("SDKInitHandler", "[startInit] end");

        return future;
    }

    /**
     * Developer mode as given to PerfectLib.init; kept with the handler for the next init.
     */
    public void setDeveloperMode(boolean developerMode) {
        this.developerMode = developerMode;
    }

    /**
     * Forgets the init answer when the SDK is released.
     */
    public void clear() {
        resetInitState();
    }

    public void setParallel(boolean parallel) {
        this.parallel = parallel;
    }

    /**
     * This function will check the InitResponse already exist. If not, it will send an init request
     * to server to get the metadata.
     *
     * @return the future of the init response, shared by all callers until the init state is reset.
     */
    @Override
    public ListenableFuture<InitResponse> getInitFuture(NetworkTaskManager.InitRequestHandler initRequestHandler) {
        Log.d("SDKInitHandler", "[requestInit] start");

        // Fast path with no lock once any future exists, whether pending, succeeded or failed. A
        // failed future keeps being returned until resetInitState clears it.
        ListenableFuture<InitResponse> localFuture = initFuture; // first check
        Log.d("SDKInitHandler", "[requestInit] check local future (1)");
        if (localFuture == null) {
            Log.d("SDKInitHandler", "[requestInit] local future (1) is null");
            synchronized (LOCK) {
                Log.d("SDKInitHandler", "[requestInit] enter critical section");
                // Read again under the lock, so two threads that both pass the first check start
                // only one init.
                localFuture = initFuture; // double check
                Log.d("SDKInitHandler", "[requestInit] check local future (2)");
                if (localFuture == null) {
                    Log.d("SDKInitHandler", "[requestInit] local future (2) is null");
                    // Only the handler of the caller that creates the future is used; handlers
                    // passed by later callers are ignored until a reset.
                    localFuture = initFuture = startInit(initRequestHandler, INIT_DOMAINS, parallel);
                    Log.d("SDKInitHandler", "[requestInit] future created");
                    MoreFutures.addCallback(initFuture, new InitFutureCallback(this), CallingThread.ANY);
                    Log.d("SDKInitHandler", "[requestInit] future callback added");
                } else {
                    Log.d("SDKInitHandler", "[requestInit] local future (2) isn't null");
                }
                Log.d("SDKInitHandler", "[requestInit] exit critical section");
            }
        } else {
            Log.d("SDKInitHandler", "[requestInit] local future (1) isn't null");
        }

        Log.d("SDKInitHandler", "[requestInit] return local future");
        return localFuture;
    }

    /**
     * Sends the init request to every domain at the same time.
     * Emits the first successful response, or a {@link CompositeException} of all failures
     * once every request has failed.
     *
     * @param initDomains Domains to send the init request to
     * @return Domain string paired with its {@link InitResponse}
     */
    @SuppressWarnings("unchecked")
    /* package */
    static SingleSource<Pair<String, RequestTask.Response<InitResponse>>> initParallelly(final NetworkTaskManager.InitRequestHandler initRequestHandler,
                                                                                         final Collection<String> initDomains,
                                                                                         final boolean parallel) {
        Log.d("SDKInitHandler", "[initParallelly] start. initDomains=" + initDomains);
        // An error is emitted once the failure count reaches this number.
        final int domainCount = initDomains.size();
        // The first success sets this, so later successes from slower domains are dropped.
        final AtomicBoolean stopLock = new AtomicBoolean();
        final AtomicInteger counter = new AtomicInteger();
        final CompositeDisposable requestDisposables = new CompositeDisposable();
        final List<Throwable> errors =
                Collections.synchronizedList(new ArrayList<Throwable>());
        Log.d("SDKInitHandler", "[initParallelly] create single");
        final Single<Pair<String, RequestTask.Response<InitResponse>>> single =
                Single.<Pair<String, RequestTask.Response<InitResponse>>>create(emitter -> {
                    Log.d("SDKInitHandler", "[initParallelly] got emitter");
                    // With an empty domain collection no request starts, and the single neither
                    // succeeds nor fails.
                    for (String domain : initDomains) {
                        Log.d("SDKInitHandler", "[initParallelly] start init request. domain=" + domain);
                        final Disposable requestDisposable = new InitRequest(domain, parallel).createInitSingle(initRequestHandler)
                                .subscribe(pair -> {
                                    Log.d("SDKInitHandler", "[initParallelly] onSuccess. domain=" + pair.first + ", successFlag=" + stopLock.get());
                                    // Example with three domains: A fails, B succeeds and emits,
                                    // and C succeeds later and is dropped here.
                                    if (stopLock.compareAndSet(false, true)) {
                                        Log.d("SDKInitHandler", "[initParallelly] emit success");
                                        emitter.onSuccess(pair);
                                    }
                                }, throwable -> {
                                    Log.e("SDKInitHandler", "[initParallelly] onError", throwable);
                                    errors.add(throwable);
                                    // Successes never increment this, so reaching domainCount
                                    // means every domain failed. For example, three failures out
                                    // of three emit one CompositeException holding all three
                                    // errors.
                                    final int errorCount = counter.incrementAndGet();
                                    Log.e("SDKInitHandler", "[initParallelly] onError. errorCount=" + errorCount + ", totalCount=" + domainCount);
                                    if (errorCount == domainCount) {
                                        Log.e("SDKInitHandler", "[initParallelly] emit error");
                                        emitter.onError(new CompositeException(errors));
                                    }
                                });
                        Log.d("SDKInitHandler", "[initParallelly] add init request disposable");
                        // Collected so that disposing the returned single also disposes every
                        // request still running.
                        requestDisposables.add(requestDisposable);
                    }
                    Log.d("SDKInitHandler", "[initParallelly] exit loop");
                })
                        .doOnDispose(requestDisposables::dispose);

        Log.d("SDKInitHandler", "[initParallelly] end");

        return single;
    }

    /* package */
    static void updateDomainByResponse(InitResponse initReponse) {
        Log.d("SDKInitHandler", "[updateDomainByResponse] start");
        synchronized (LOCK) {
            Log.d("SDKInitHandler", "[updateDomainByResponse] enter critical section");

            SdkPreferences.getInstance().setTestbedDomain(initReponse.getTestbedDomain());
            SdkPreferences.getInstance().setProductionDomain(initReponse.getProductionDomain());
            SdkPreferences.getInstance().setHeServerDomain(initReponse.getHeServerDomain());
            NetworkManager.updateUriDomain(initReponse);

            Log.d("SDKInitHandler", "[updateDomainByResponse] Update domain finished. current domain=" + NetworkManager.getUriDomain());
            Log.d("SDKInitHandler", "[updateDomainByResponse] exit critical section");
        }
        Log.d("SDKInitHandler", "[updateDomainByResponse] end");
    }

    /**
     * Example: true stores preview mode and points NetworkManager at the testbed domain saved in
     * SdkPreferences; false points it at the saved production domain.
     */
    public static void updateDomain(boolean previewModeEnabled) {
        Log.d("SDKInitHandler", "[updateDomain] start");
        synchronized (LOCK) {
            Log.d("SDKInitHandler", "[updateDomain] enter critical section");

            SdkPreferences.getInstance().setPreviewModeEnabled(previewModeEnabled);
            NetworkManager.updateUriDomain(previewModeEnabled ? SdkPreferences.getInstance().getTestbedDomain() : SdkPreferences.getInstance().getProductionDomain());

            Log.d("SDKInitHandler", "[updateDomain] Update domain finished. current domain=" + NetworkManager.getUriDomain());
            Log.d("SDKInitHandler", "[updateDomain] exit critical section");
        }
        Log.d("SDKInitHandler", "[updateDomain] end");
    }

    /* package */
    static void checkResponseCode(int responseCode) {
        if (responseCode < 400) {
            return;
        }

        if (responseCode < 600) {
            throw Unchecked.of(new IOException("Init SDK with server failed. responseCode=" + responseCode));
        }

        throw new AuthorizationFailedException(responseCode);
    }

    /**
     * Clears the cached init future so that the next request starts a new init.
     */
    public void resetInitState() {
        Log.d("SDKInitHandler", "[resetInitState] start");
        synchronized (LOCK) {
            Log.d("SDKInitHandler", "[resetInitState] enter critical section");
            // Only the reference is dropped. A pending init keeps running, and callers holding the
            // old future still get its result.
            initFuture = null;
            Log.d("SDKInitHandler", "[resetInitState] exit critical section");
        }
        Log.d("SDKInitHandler", "[resetInitState] end");
    }
}
