/*
 * Shows a survey page in a JavaScript-enabled WebView that fills this FrameLayout, and turns the
 * page's calls into Callback events. The page talks to the app through the bridge object
 * registered as "control", always calling action(method, json). When the page reports it has
 * loaded, an init script carrying the library locale is sent back to it. Submit calls parse the
 * JSON off the main thread and deliver a SurveyAnswer on the main thread. A back request becomes
 * onCancel, and method names the bridge does not recognise are ignored.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.WebPageEvent;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.internal.observers.ConsumerSingleObserver;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONObject;

/**
 * The {@link SurveyView} class provide a mechanism to display a survey web page.
 */
@Keep
@KeepPublicClassMembers
public final class SurveyView extends FrameLayout {

    @Keep
    @KeepPublicClassMembers
    public interface Callback {

        /**
         * Shared no-op instance, so the callback field is never null and the bridge can call it
         * without checks.
         */
        Callback NOP = new Callback() {
            @Override
            public void onFailure(Throwable throwable) {
                // empty implementation
            }
            @Override
            public void onSubmit(SurveyAnswer surveyAnswer) {
                // empty implementation
            }
            @Override
            public void onCancel() {
                // empty implementation
            }
        };

        /**
         * Callback method to be invoked when an error has occurred.
         */
        void onFailure(Throwable throwable);

        /**
         * Callback method to be invoked when user submits the survey with the {@link SurveyAnswer}
         * taken.
         * @param surveyAnswer The {@link SurveyAnswer} returned by the webpage.
         */
        void onSubmit(SurveyAnswer surveyAnswer);

        /**
         * Callback method to be invoked when the webpage asks to go back to the previous page.
         */
        void onCancel();
    }

    final WebView webView;

    /**
     * Field initializers run before the constructor body, so this object already exists when
     * createWebView registers it.
     */
    private final Object jsBridge = new Object() {
        @SuppressWarnings("unused")
        @JavascriptInterface
        public void action(String jsMethod, String jsonData) {
            // Names match case-insensitively, so "SubmitSurvey" reaches the same branch as
            // "submitSurvey".
            if ("event".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "event");
                handleEvent(jsonData);

            } else if ("cosmeticSurveyLoaded".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "cosmeticSurveyLoaded");
                // The locale is spliced between single quotes, and the page receives the options
                // as a JSON string rather than an object.
                String script = "initCosmeticSurvey(JSON.stringify({ " +
                        "locale: '" + PerfectLib.getLocaleCode() + "', " +
                        " acceptExtraInfo: true" +
                        "}));";
                PfCommons.post(() -> webView.evaluateJavascript(script, null));
            } else if ("submitCosmeticSurvey".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "submitCosmeticSurvey");

                // A malformed payload or a missing "surveyResult" key throws JSONException inside
                // the callable, which is routed to onFailure instead of escaping on the bridge
                // thread.
                Single.fromCallable(() -> {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    return jsonObject.getString("surveyResult");
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ConsumerSingleObserver<>(
                                surveyResult -> {
                                    Log.d("SurveyView", "submitCosmeticSurvey surveyResult=" + surveyResult);
                                    // The field is read when the result arrives, so a callback set
                                    // after submission still receives it.
                                    callback.onSubmit(new SurveyAnswer(surveyResult));
                                },
                                error -> {
                                    Log.e("SurveyView", "submitCosmeticSurvey failed", error);
                                    callback.onFailure(error);
                                }));

            } else if ("surveyLoaded".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "surveyLoaded");
                String script = "initSurvey(JSON.stringify({ " +
                        "locale: '" + PerfectLib.getLocaleCode() + "', " +
                        " acceptExtraInfo: true" +
                        "}));";
                PfCommons.post(() -> webView.evaluateJavascript(script, null));

            } else if ("submitSurvey".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "submitSurvey");
                // Same flow as the cosmetic survey but reads "optionIds"; Android's getString
                // coerces a non-string value, such as an array, to its JSON text.
                Single.fromCallable(() -> new JSONObject(jsonData).getString("optionIds"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ConsumerSingleObserver<>(
                                surveyResult -> {
                                    Log.d("SurveyView", "submitSurvey surveyResult=" + surveyResult);
                                    callback.onSubmit(new SurveyAnswer(surveyResult));
                                },
                                error -> {
                                    Log.e("SurveyView", "submitSurvey failed", error);
                                    callback.onFailure(error);
                                }));

            } else if ("backToPreviousPage".equalsIgnoreCase(jsMethod)) {
                Log.d("SurveyView", "backToPreviousPage");
                // Posted rather than called directly because this method runs off the UI thread.
                PfCommons.post(() -> {
                    Log.i("SurveyView", "backToPreviousPage");
                    callback.onCancel();
                });
            }
        }

        private void handleEvent(String jsonData) {
            // A null result drops the event silently; otherwise the event name and parameter map
            // are sent as a WebPageEvent.
            final Pair<String, Map<String, String>> jsParams = WebPageEvent.parseJsParams(jsonData);
            if (jsParams != null) {
                new WebPageEvent.Builder(jsParams.first, jsParams.second).send();
            }
        }
    };

    /**
     * Package-private, so only library code creates the view; the WebView exists as soon as
     * construction ends.
     */
    SurveyView(Context context) {
        super(context);
        webView = createWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView createWebView() {
        final WebView webView = new WebView(getContext());
        // JavaScript must be enabled, or the page could neither call the "control" bridge nor run
        // the init scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this.jsBridge, "control");
        // Pages loaded from file URLs cannot reach other origins or other files, while file access
        // itself stays enabled so local content can still load.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccess(true);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return webView;
    }

    WebView getWebView() {
        return webView;
    }

    /**
     * Starts as NOP and is replaced only through setCallback.
     */
    Callback callback = Callback.NOP;

    /**
     * Registers a callback to be invoked when the survey is submitted, canceled and was failed.
     * Passing {@code null} restores the no-op callback.
     * @param callback the supplied callback instance.
     */
    public void setCallback(Callback callback) {
        // A null argument maps to NOP, keeping the field non-null for the bridge.
        this.callback = callback == null ? Callback.NOP : callback;
    }
}
