/*
 * Gson model of the store list reply, listing each store item by guid, type and last modified time
 * without its payload.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
@SuppressWarnings({"unused", "NullableProblems"})
public final class StoreListResponse extends GsonBaseResponse {
    // Defaults to an empty list when the result key is absent; callers only see a read-only view
    // of it through getResult.
    private final List<StoreListItem> result = Collections.emptyList();

    public List<StoreListItem> getResult() {
        return Collections.unmodifiableList(result);
    }

    @Gsonlizable
    @SuppressWarnings({"unused", "NullableProblems"})
    public static final class StoreListItem {
        public final String guid;

        public final String type;

        public final long lastModified;

        StoreListItem() {
            guid = "";
            type = "";
            lastModified = 0L;
        }
    }
}
