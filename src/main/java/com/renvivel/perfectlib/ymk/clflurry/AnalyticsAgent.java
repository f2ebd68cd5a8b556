package com.renvivel.perfectlib.ymk.clflurry;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the SDK's analytics events (BaseEvent.send) to UMA on one background thread. Events wait
 * for init; outside an analytics session (before onStart, after onStop) they are dropped.
 */
final class AnalyticsAgent {
    static final SettableFuture<Object> initFuture = SettableFuture.create();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        final Thread thread = new Thread(r, "AnalyticsAgent");
        thread.setDaemon(true);
        return thread;
    });

    private AnalyticsAgent() {
    }

    static void init() {
        initFuture.set(AnalyticsAgent.class);
    }

    static boolean isDisabled() {
        return !CLFlurryAgentHelper.started;
    }

    static Object getHelper() {
        return CLFlurryAgentHelper.trackingConfig;
    }

    static void record(BaseEvent event) {
        EXECUTOR.execute(new RecordEventTask(event, event.getParams()));
    }
}
