/*
 * Marker interfaces for preferences whose editors support batched changes.
 */
package com.renvivel.common.utility;

import android.content.SharedPreferences;

public interface BatchableSharedPreferences extends SharedPreferences {

    interface BatchEditor extends Editor {
    }
}
