/*
 * Routes recommendation requests from one public entry point to the per-feature handlers for hair
 * color, skin care, shade finding and hair care. Each request method first checks the type's
 * license. It then forwards the caller's callback to the handler whose type matches and whose
 * support check passes. A missing license, or an unsupported type or feature, is reported through
 * the callback's onFailure via PfCommons.post instead of being thrown. clearAll runs the clear
 * step of every supported handler in sequence, and getWebView hands out one weakly cached WebView
 * on the main thread.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.References;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.observers.CallbackCompletableObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Holds no instance state; the only shared state is the static WebView cache, so the instance from
 * getInstance serves purely as a dispatch point.
 */
@Keep
@KeepPublicClassMembers
public final class RecommendationHandler {

    @Keep
    @KeepPublicClassMembers
    public interface GetRecommendedProductsCallback<T> {
        void onSuccess(List<T> recommendedItems);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface GetSurveyFormCallback {
        void onSuccess(SurveyForm surveyForm);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface GetSurveyViewCallback {
        void onSuccess(SurveyView surveyView);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ClearAllCallback {

        void onSuccess();

        void onFailure(Throwable throwable);

    }

    @Keep
    @KeepPublicClassMembers
    public interface SyncServerCallback extends EventPublisher.Subscriber {

        void progress(double progress);

        void onSuccess();

        void onFailure(Throwable throwable);
    }

    /**
     * Held weakly, so this cache alone never keeps the WebView from being garbage collected. It is
     * read and written only after the main-thread assertion in getWebView, which is why no locking
     * is used.
     */
    private static Reference<WebView> cachedWebView = References.toNull();

    @SuppressLint("SetJavaScriptEnabled")
    static WebView getWebView() {
        Threads.assertMainThread();
        WebView webView = cachedWebView.get();
        // Null whenever no live view is cached, for instance after the collector cleared the weak
        // reference; each such call builds and caches a fresh view.
        if (webView == null) {
            webView = new WebView(PfCommons.getApplicationContext());
            // JavaScript is turned on, while file access, file-URL access and content access are
            // all turned off for this view.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowContentAccess(false);

            // Only a weak reference is stored; the strong reference returned to the caller is what
            // keeps the view alive while it is in use.
            cachedWebView = new WeakReference<>(webView);
        }
        return webView;
    }

    private RecommendationHandler() {
    }

    /**
     * The Singleton holder is initialized once, on first use, so every caller gets the same
     * instance without locking.
     */
    public static RecommendationHandler getInstance() {
        return Singleton.instance;
    }

    public void clearAll(final ClearAllCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("RecommendationHandler", "[clearAll] start");

        // Only handlers whose support check passes add a clear step. With none supported, the list
        // is empty, concat completes at once, and onSuccess still fires.
        final ImmutableList.Builder<Completable> builder = ImmutableList.builder();
        if (HairDyeRecommendationHandler.isMakeupSupported()) {
            builder.add(HairDyeRecommendationHandler.getInstance().clearAll());
        }
        if (SkinCare3RecommendationHandler.isSkinCare3Supported()) {
            builder.add(SkinCare3RecommendationHandler.getInstance().clearAll());
        }
        if (ShadeFinderRecommendationHandler.isSupported()) {
            builder.add(ShadeFinderRecommendationHandler.getInstance().clearAll());
        }
        if (HairCareRecommendationHandler.isHairCareSupported()) {
            builder.add(HairCareRecommendationHandler.getInstance().clearAll());
        }

        // concat subscribes to each step only after the previous one completes, in the order
        // added; the first error skips the remaining steps and goes to onFailure. observeOn
        // delivers either outcome on the Android main thread.
        Completable
                .concat(builder.build())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackCompletableObserver(
                        (Throwable throwable) -> {
                            Log.e("RecommendationHandler", "[clearAll] failed", throwable);
                            callback.onFailure(throwable);
                        },
                        () -> {
                            Log.d("RecommendationHandler", "[clearAll] succeeded");
                            callback.onSuccess();
                        }));
    }

    public <T> void getRecommendedProducts(RecommendationType type, RecommendationData data, GetRecommendedProductsCallback<T> callback) {
        Objects.requireNonNull(type, "type can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        // The license check precedes the support checks, so an unlicensed type fails with
        // UnsupportedOperationException even when its handler is supported.
        if (type.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }
        // A type matches only if its handler also reports support. A known type whose handler is
        // unsupported falls through to the IllegalArgumentException branch, like any unmatched
        // type. data is passed on without a null check.
        if (type == RecommendationType.HAIR_COLOR && HairDyeRecommendationHandler.isMakeupSupported()) {
            HairDyeRecommendationHandler.getInstance().getRecommendedProducts(data, callback);
        } else if (type == RecommendationType.SKIN_CARE && SkinCare3RecommendationHandler.isSkinCare3Supported()) {
            SkinCare3RecommendationHandler.getInstance().getRecommendedProducts(data, callback);
        } else if (type == RecommendationType.SHADE_FINDER && ShadeFinderRecommendationHandler.isSupported()) {
            ShadeFinderRecommendationHandler.getInstance().getRecommendedProducts(data, callback);
        } else if (type == RecommendationType.HAIR_CARE && HairCareRecommendationHandler.isHairCareSupported()) {
            HairCareRecommendationHandler.getInstance().getRecommendedProducts(data, callback);
        } else {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Unsupported type=" + type)));
        }
    }

    /**
     * Only SKIN_CARE has a survey form here; every other type, and SKIN_CARE without support,
     * fails with IllegalArgumentException.
     */
    public void getSurveyForm(RecommendationType type, GetSurveyFormCallback callback) {
        Objects.requireNonNull(type, "type can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        if (type.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }
        if (type == RecommendationType.SKIN_CARE && SkinCare3RecommendationHandler.isSkinCare3Supported()) {
            SkinCare3RecommendationHandler.getInstance().getSurveyForm(callback);
        } else {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Unsupported type=" + type)));
        }
    }

    /**
     * The main-thread assertion runs before the null and license checks. SHADE_FINDER has no
     * survey view and takes the IllegalArgumentException branch.
     */
    public void getSurveyView(RecommendationType type, GetSurveyViewCallback callback) {
        Threads.assertMainThread();
        Objects.requireNonNull(type, "type can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        if (type.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return;
        }
        if (type == RecommendationType.HAIR_COLOR && HairDyeRecommendationHandler.isMakeupSupported()) {
            HairDyeRecommendationHandler.getInstance().getSurveyView(callback);
        } else if (type == RecommendationType.SKIN_CARE && SkinCare3RecommendationHandler.isSkinCare3Supported()) {
            SkinCare3RecommendationHandler.getInstance().getSurveyView(callback);
        } else if (type == RecommendationType.HAIR_CARE && HairCareRecommendationHandler.isHairCareSupported()) {
            HairCareRecommendationHandler.getInstance().getSurveyView(callback);
        } else {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Unsupported type=" + type)));
        }
    }

    /**
     * Returns the Cancelable from the chosen handler's sync; both failure paths return
     * DownloadTaskCancelable.NOP, so callers get a Cancelable there as well.
     */
    public Cancelable syncServer(RecommendationType type, SyncServerCallback callback) {
        Objects.requireNonNull(type, "type can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        if (type.isUnlicensed()) {
            PfCommons.post(() -> callback.onFailure(new UnsupportedOperationException("Doesn't have a valid license.")));
            return DownloadTaskCancelable.NOP;
        }
        if (type == RecommendationType.HAIR_COLOR && HairDyeRecommendationHandler.isMakeupSupported()) {
            return HairDyeRecommendationHandler.getInstance().syncServer(callback);
        } else if (type == RecommendationType.SKIN_CARE && SkinCare3RecommendationHandler.isSkinCare3Supported()) {
            return SkinCare3RecommendationHandler.getInstance().syncServer(callback);
        } else if (type == RecommendationType.SHADE_FINDER && ShadeFinderRecommendationHandler.isSupported()) {
            return ShadeFinderRecommendationHandler.getInstance().syncServer(callback);
        } else if (type == RecommendationType.HAIR_CARE && HairCareRecommendationHandler.isHairCareSupported()) {
            return HairCareRecommendationHandler.getInstance().syncServer(callback);
        } else {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Unsupported type=" + type)));
            return DownloadTaskCancelable.NOP;
        }
    }

    /**
     * Groups what one running sync holds: the download task, its publisher and the completable
     * doing the work. disposable is derived from the task, so disposing it calls task.cancel.
     */
    static class SyncingTask {

        final DownloadTaskCancelable task;
        final Disposable disposable;
        final Completable completable;
        final EventPublisher publisher;

        SyncingTask(DownloadTaskCancelable task, EventPublisher publisher, final Completable completable) {
            this.task = task;
            this.completable = completable;
            this.publisher = publisher;
            disposable = Disposables.fromAction(task::cancel);
        }
    }

    private static final class Singleton {
        static final RecommendationHandler instance = new RecommendationHandler();
    }
}
