/*
 * Stand-in for Firebase Performance Monitoring's URLConnection wrapper (firebase-perf is not
 * served here). It measures nothing and hands the connection back unchanged, so the SDK's HTTP
 * requests and downloads run as plain HttpURLConnection.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
