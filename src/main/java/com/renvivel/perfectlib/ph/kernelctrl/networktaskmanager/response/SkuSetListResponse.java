/*
 * Holds the parsed reply that lists SKU sets, each entry giving a set's id, type and last-modified
 * time. Gson sets the fields by reflection, so the empty defaults from the constructors stand only
 * for keys the reply leaves out.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuSetListResponse extends GsonBaseResponse {
    private final List<SkuSetInfo> result = Collections.emptyList();

    public List<SkuSetInfo> getSkuSets() {
        return Collections.unmodifiableList(result);
    }

    @Gsonlizable
    public static final class SkuSetInfo {
        @SerializedName("guid")
        public final String skuSetId;
        public final String type;
        public final Long lastModified;

        SkuSetInfo() {
            skuSetId = "";
            type = "";
            lastModified = 0L;
        }
    }
}
