/*
 * Gson model for the conditional-info reply: a list of results, each pairing a guid with its info,
 * which is left as an untyped JSON tree for the caller to interpret.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonNull;

import java.util.Collections;
import java.util.List;

@Gsonlizable
@SuppressWarnings({"unused", "NullableProblems"})
public final class ConditionalInfoResponse extends GsonBaseResponse {
    // Stays the empty list when the reply has no results key, but an explicit JSON null for that
    // key would replace it with null.
    public final List<ConditionalInfoResult> results = Collections.emptyList();

    ConditionalInfoResponse() {
    }

    @Gsonlizable
    @SuppressWarnings({"unused", "NullableProblems"})
    public static final class ConditionalInfoResult {
        public final String guid;

        public final JsonElement info;

        // Gson builds the object through this constructor, so these defaults remain for any key
        // the JSON omits.
        ConditionalInfoResult() {
            guid = "";
            info = JsonNull.INSTANCE;
        }
    }
}
