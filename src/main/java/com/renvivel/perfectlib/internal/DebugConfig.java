/*
 * Holds debug switches read as JSON from pf.cfg in the app's external files folder. init() parses
 * that file with Gson and swaps the result into the shared current field. release() puts back an
 * instance with every flag false. Readers such as DebugDumper read current directly, so they see
 * the all-false defaults until init() succeeds.
 */
package com.renvivel.perfectlib.internal;

import android.text.TextUtils;
import android.util.Log;

import com.renvivel.common.PfCommons;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.FileUtils;

import java.io.File;

//从 pf.cfg 读取调试设置
@Gsonlizable
public final class DebugConfig {
    /**
     * Volatile so that a config swapped in by init() or release() is seen by other threads; each
     * swap replaces the whole object instead of changing fields.
     */
    public static volatile DebugConfig current = new DebugConfig();
    public final boolean logcat;
    public final boolean file;
    public final boolean countly;
    public final boolean flushCountly;
    public final boolean debugLog;
    public final boolean http;
    public final boolean requestScheduling;
    final boolean dumpDatabases;
    final boolean dumpFiles;
    final boolean dumpPreferences;

    /**
     * Every flag is false here; this is the starting value and the one release() restores.
     */
    private DebugConfig() {
        logcat = false;
        file = false;
        countly = false;
        flushCountly = false;
        debugLog = false;
        http = false;
        requestScheduling = false;
        dumpDatabases = false;
        dumpFiles = false;
        dumpPreferences = false;
    }

    public static void init() {
        Log.d("DebugConfig", "[init] start");
        try {
            File file = new File(PfCommons.getApplicationContext().getExternalFilesDir(null), "pf.cfg");
            // A missing file, like an empty one below, leaves current unchanged.
            if (!file.exists()) {
                Log.d("DebugConfig", "[init] config file is not exist.");
                return;
            }
            //读取文件内容 如果为空就返回
            String text = FileUtils.readText(file.getPath());
            if (TextUtils.isEmpty(text)) {
                Log.d("DebugConfig", "[init] config file is empty.");
                return;
            }
            DebugConfig newConfig = GsonHelper.GSON.fromJson(text, DebugConfig.class);//解析成 DebugConfig
            if (newConfig == null) {
                // Gson returns null for text such as the JSON literal null; throwing sends that
                // case to the catch below, so current keeps its previous value.
                throw new IllegalArgumentException("new config is null");
            }
            current = newConfig; //放到内存中
        } catch (Throwable e) {
            Log.e("DebugConfig", "[init] failed.", e);
        }
        Log.d("DebugConfig", "[init] finish");
    }

    public static void release() {
        Log.d("DebugConfig", "[release] start");
        current = new DebugConfig();
        Log.d("DebugConfig", "[release] finish");
    }
}
