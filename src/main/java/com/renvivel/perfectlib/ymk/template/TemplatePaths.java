package com.renvivel.perfectlib.ymk.template;

import android.text.TextUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Path lists as the database stores them: a JSON array of strings in one text column.
 */
public final class TemplatePaths {

    private TemplatePaths() {
    }

    /**
     * One path becomes a one-element array; an empty path an empty array.
     */
    public static JSONArray toJSONArray(String path) {
        final JSONArray array = new JSONArray();
        if (!TextUtils.isEmpty(path)) {
            array.put(path);
        }
        return array;
    }

    public static JSONArray toJSONArray(List<String> paths) {
        final JSONArray array = new JSONArray();
        if (paths != null) {
            for (String path : paths) {
                array.put(path);
            }
        }
        return array;
    }

    public static String toJsonString(List<String> paths) {
        return toJSONArray(paths).toString();
    }

    public static List<String> toStringList(JSONArray array) {
        if (array == null) {
            return Collections.emptyList();
        }
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /**
     * Reads a stored array; a plain (non-array) string is a single path, empty or null none.
     */
    public static List<String> jsonStringToStringList(String json) {
        if (TextUtils.isEmpty(json)) {
            return Collections.emptyList();
        }
        try {
            return toStringList(new JSONArray(json));
        } catch (Exception e) {
            return Collections.singletonList(json);
        }
    }
}
