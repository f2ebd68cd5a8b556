/*
 * Wraps the shade-finder recommendation reply, whose info object lists item guids and product
 * guids. The getters guard against Gson leaving fields null: info falls back to a shared default,
 * and item guids fall back to an empty list. Product guids come back as received, possibly null.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.io.reactivex.annotations.NonNull;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class ShadeFinderRecommendResponse extends GsonBaseResponse {
    private final ShadeFinderInfo info = ShadeFinderInfo.DEFAULT;

    // Gson may set the field to null when the response has no info
    public @NonNull ShadeFinderInfo getInfo() {
        return info == null ? ShadeFinderInfo.DEFAULT : info;
    }

    @Gsonlizable
    public static final class ShadeFinderInfo {
        /**
         * Shared fallback object; its fields keep their initial values, so it gives no item guids
         * and null product guids.
         */
        static final ShadeFinderInfo DEFAULT = new ShadeFinderInfo();
        private final List<String> shadeFinderV4ItemGuids = Collections.emptyList();

        private final List<String> shadeFinderV4ProductGuids = null;

        ShadeFinderInfo() {}

        public @NonNull List<String> getItemGuids() {
            return MoreCollections.nullToEmpty(shadeFinderV4ItemGuids);
        }

        public List<String> getProductGuids() {
            return shadeFinderV4ProductGuids;
        }
    }

}
