/*
 * Gson model of the hair care store item reply: a list of items, each with a guid, type,
 * timestamps and a payload describing one product. Every field starts at an empty or zero default
 * in a no-argument constructor, so values missing from the JSON read back as those defaults rather
 * than null.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collections;
import java.util.List;

@Gsonlizable
@SuppressWarnings({"unused", "NullableProblems"})
public final class HairCareResponse extends GsonBaseResponse {
    // Empty when the reply has no result key; getResult hands out a read-only view over this list
    // rather than the list itself.
    private final List<HairCareItem> result = Collections.emptyList();

    public List<HairCareItem> getResult() {
        return Collections.unmodifiableList(result);
    }

    @Gsonlizable
    @SuppressWarnings({"unused", "NullableProblems"})
    public static class HairCareProduct {
        public final String product_id;

        public final String custom_product_id;

        public final String type;

        public final String category;

        public final String thumbnail;

        // Boxed, unlike the long timestamps, so an explicit JSON null leaves it null; the default
        // is 0.
        public final Long customer_id;

        public final String makeup_version;

        public final long lastModified;

        public final String name;

        public final String vendor;

        HairCareProduct() {
            product_id = "";
            custom_product_id = "";
            type = "";
            category = "";
            thumbnail = "";
            customer_id = 0L;
            makeup_version = "";
            lastModified = 0L;
            name = "";
            vendor = "";
        }
    }

    @Gsonlizable
    @SuppressWarnings({"unused", "NullableProblems"})
    public static final class HairCareItem {
        public final String guid;

        public final String type;

        public final HairCareProduct payload;

        public final long lastModified;

        public final String expiredDate;

        HairCareItem() {
            guid = "";
            type = "";
            payload = new HairCareProduct();
            lastModified = 0L;
            expiredDate = "";
        }
    }
}
