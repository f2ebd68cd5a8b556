/*
 * Gson model for the look list response: a message digest and a list of items, each a guid with a
 * modified time. Its getters never return null, turning a missing digest into an empty string and
 * a missing list into an empty list.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class LookListResponse extends GsonBaseResponse {

    @Gsonlizable
    public static final class LookItem {
        public final String guid;
        public final long lastModified;

        LookItem() {
            guid = "";
            lastModified = 0;
        }
    }

    @SerializedName("messagedigest")
    private final String messageDigest;

    private final List<LookItem> lookList;

    /**
     * Defaults for absent members; explicit JSON nulls can still set these fields to null, which
     * the getters handle.
     */
    public LookListResponse() {
        messageDigest = "";
        lookList = Collections.emptyList();
    }

    public String getMessageDigest() {
        return Nulls.toEmpty(messageDigest);
    }

    public List<LookItem> getLookList() {
        // The read-only view stops callers from changing the parsed list.
        return lookList != null ? Collections.unmodifiableList(lookList) : Collections.<LookItem>emptyList();
    }
}
