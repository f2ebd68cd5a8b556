/*
 * Holds one skin-care product as an id, a raw JSON payload string and a modification time, and
 * parses the payload only when it is first asked for. The builder collects the fields, and build()
 * hands it to the private constructor, which rejects a null id or payload. getPayload() turns the
 * JSON into a SkinCareProductPayload on its first call and returns that same object on every later
 * call.
 */
package com.renvivel.perfectlib.ph.database.ymk.skincare;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;

public final class SkinCareProduct {

    public final String productId;
    public final String payload;
    public final long lastModified;
    /**
     * Null until the first getPayload() call, then reused. It is read and written only inside the
     * synchronized getter.
     */
    private SkinCareProductPayload payloadCache;

    private SkinCareProduct(SkinCareProductBuilder builder) {
        this.productId = Objects.requireNonNull(builder.productId);
        this.payload = Objects.requireNonNull(builder.payload);
        this.lastModified = builder.lastModified;
    }

    public static SkinCareProductBuilder builder() {
        return new SkinCareProductBuilder();
    }

    /**
     * Synchronized so two threads cannot both parse the payload and overwrite each other's cache.
     * If Gson yields null, for example for an empty JSON string, a payload with every field set to
     * "" is cached instead, so callers never receive null.
     */
    public synchronized SkinCareProductPayload getPayload() {
        if (payloadCache == null) {
            payloadCache = GsonHelper.GSON.fromJson(payload, SkinCareProductPayload.class);
            if (payloadCache == null) {
                payloadCache = new SkinCareProductPayload();
            }
        }

        return payloadCache;
    }

    public static final class SkinCareProductBuilder {
        private String productId;
        private String payload;
        /**
         * Stays -1 when setLastModified is never called.
         */
        private long lastModified = -1;


        private SkinCareProductBuilder() {
        }

        public SkinCareProductBuilder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public SkinCareProductBuilder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public SkinCareProductBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkinCareProduct build() {
            return new SkinCareProduct(this);
        }
    }

    @Gsonlizable
    public static final class SkinCareProductPayload {
        public final String productId;
        public final String productType;
        public final String upc;
        public final String productName;
        public final String brandName;
        public final String imageUrl;
        public final String detailUrl;

        /**
         * Sets every field to "" so the fallback built in getPayload() reads as empty text rather
         * than nulls.
         */
        public SkinCareProductPayload() {
            productId = "";
            productType = "";
            upc = "";
            productName = "";
            brandName = "";
            imageUrl = "";
            detailUrl = "";
        }
    }
}
