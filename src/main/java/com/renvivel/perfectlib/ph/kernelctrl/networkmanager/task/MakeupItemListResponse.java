/*
 * Parses a makeup item list response. The base class reads the raw response text, and only when
 * its status is OK is each element of the itemList array turned into a MakeupCacheEntry. Elements
 * that fail to parse are skipped.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.BaseResponse;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public final class MakeupItemListResponse extends BaseResponse {

    private final List<MakeupCacheEntry> items;

    public MakeupItemListResponse(final String responseData) throws JSONException {
        super(responseData);
        items = new ArrayList<>();

        // On a non-OK status the constructor returns early, so getItems returns an empty list,
        // never null.
        if (status != NetworkManager.ResponseStatus.OK) {
            return;
        }

        // A missing itemList throws JSONException out of the constructor.
        final JSONArray itemList = jsonObject.getJSONArray("itemList");
        for (int i = 0; i < itemList.length(); ++i) {
            try {
                // A ParseException drops and logs only that element, and the loop goes on. An
                // element that is not a JSON object fails the cast with ClassCastException.
                items.add(new MakeupCacheEntry((JSONObject)itemList.get(i)));
            } catch (ParseException e) {
                Log.e("GetMakeupItemListResponse", "Parse MakeupItemMetadata failed.", e);
            }
        }
    }

    public List<MakeupCacheEntry> getItems() {
        return items;
    }

}
