package com.renvivel.perfectlib.ymk.clflurry;

import android.content.Context;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.Configuration;

/**
 * The SDK's analytics session: init sets the agent up, onStart/onStop open and close the session
 * around a successful init. trackingConfig is the configuration of the running SDK (null when
 * released); without one, nothing is tracked.
 */
public final class CLFlurryAgentHelper {
    private static final String TAG = "CLFlurryAgentHelper";
    public static volatile Configuration trackingConfig;
    static volatile boolean started;

    private CLFlurryAgentHelper() {
    }

    public static void init(Context context) {
        AnalyticsAgent.init();
    }

    public static void onStart() {
        started = true;
        Log.d(TAG, "[onStart]");
    }

    public static void onStop() {
        started = false;
        Log.d(TAG, "[onStop]");
    }
}
