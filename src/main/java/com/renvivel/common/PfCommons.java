/*
 * Holds process-wide Android state: the application context and debuggable flag stored by init,
 * plus a main-thread Handler built once when the class loads. init must run before
 * getApplicationContext, and it also passes the apk paths on to PfCommonsJni. isMainThread, post
 * and runOnUiThread depend on the handler, which is null where Looper is a unit-test stub.
 */
package com.renvivel.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class PfCommons {
    private static volatile Context appContext;
    private static volatile boolean debuggable;
    private static volatile long initTimeMillis;
    private static final Handler mainHandler;
    public static final boolean HAS_MAIN_LOOPER;

    static {
        Handler handler;
        try {
            handler = new Handler(Looper.getMainLooper());
        } catch (RuntimeException ex) {
            // Looper is a stub in local unit tests
            if (!ex.getMessage().contains("not mocked")) {
                throw ex;
            }
            handler = null;
        }
        mainHandler = handler;
        HAS_MAIN_LOOPER = mainHandler != null;
    }

    private PfCommons() {}

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static boolean isMainThread() {
        // Without a main looper, every thread counts as the main thread, so runOnUiThread runs the
        // task inline.
        return !HAS_MAIN_LOOPER || Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static Context getApplicationContext() {
        if (appContext == null) {
            throw new IllegalStateException("PfCommon.init() must be called first.");
        }
        return appContext;
    }

    public static boolean post(Runnable runnable) {
        return mainHandler.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void init(Context context, List<String> apkPaths) {
        initTimeMillis = System.currentTimeMillis();
        // The application context is kept rather than the passed one, so an activity given here is
        // not held for the life of the process.
        appContext = context.getApplicationContext();
        debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        PfCommonsJni.setApkPaths(apkPaths);
    }
}
