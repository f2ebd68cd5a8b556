/*
 * Stand-in for the analytics SDK's install id ("aid") provider, which is not served. Gives a random
 * id made on first use and kept in the app's preferences, so every request of one install sends
 * the same id; nothing about the device is read.
 */
package com.renvivel.uma;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AidProvider {
    private static final String PREFERENCES = "uma_aid";
    private static final String KEY_AID = "aid";

    private AidProvider() {}

    public static synchronized String getAid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String aid = preferences.getString(KEY_AID, null);
        if (aid == null) {
            aid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_AID, aid).commit();
        }
        return aid;
    }
}
