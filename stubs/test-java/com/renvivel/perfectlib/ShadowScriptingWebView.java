/*
 * Stand-in (tests): the WebView's JavaScript engine. Robolectric's WebView only records the script
 * handed to evaluateJavascript; this shadow runs it with Mozilla Rhino and hands the callback the
 * JSON text of the script's completion value, as a WebView does ("null" when there is none).
 * Runs with org.mozilla:rhino (test scope in the pom).
 */
package com.renvivel.perfectlib;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowScriptingWebView extends ShadowWebView {

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        final String result = run(script);
        if (callback != null) {
            // A WebView answers on the main thread after the call returns.
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }

    static String run(String script) {
        final Context context = Context.enter();
        try {
            context.setOptimizationLevel(-1);
            final Scriptable scope = context.initStandardObjects();
            final Object value = context.evaluateString(scope, script, "evaluateJavascript", 1, null);
            if (value == null || value instanceof Undefined) {
                return "null";
            }
            return String.valueOf(NativeJSON.stringify(context, scope, value, null, null));
        } finally {
            Context.exit();
        }
    }
}
