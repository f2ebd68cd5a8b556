/*
 * Models the skin-care product reply, in which each product carries an id, a last-modified time
 * and a raw JSON payload. The payload is parsed only when a getter first needs it. The parsed
 * object and the derived id list are then cached on the product, so later calls reuse them. Both
 * the parsing and the list build run under the product's lock.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonNull;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkinCareProductResponse extends GsonBaseResponse {
    public final List<SkinCareProduct> productIds = Collections.emptyList();

    @Gsonlizable
    public static final class SkinCareProduct {
        public final String productId;

        public final long lastModified;
        /**
         * Kept as a raw JsonElement so the payload is parsed later, on demand.
         */
        public final JsonElement payload;

        public SkinCareProduct() {
            productId = "";
            payload = JsonNull.INSTANCE;
            lastModified = -1L;
        }

        private SkinCareProductPayload parsedPayload;
        private List<String> referencedProductIds;

        // Lazily parses the raw payload JSON on first access
        private synchronized void parsePayload() {
            if (parsedPayload == null) {
                parsedPayload = GsonHelper.GSON.fromJson(payload, SkinCareProductPayload.class);
                // Gson returns null for a JSON null payload, so an empty payload object stands in
                // and the getters never see a null parsedPayload.
                if (parsedPayload == null) {
                    parsedPayload = new SkinCareProductPayload();
                }
            }
        }

        public String getImageUrl() {
            parsePayload();
            return parsedPayload.imageUrl;
        }

        public synchronized List<String> getReferencedProductIds() {
            parsePayload();
            if (referencedProductIds == null) {
                final ImmutableList.Builder<String> builder = ImmutableList.builder();
                // A missing referencedProducts list is read as empty. Each numeric id becomes its
                // decimal string, so id 123 becomes "123".
                for (SkinCareProductPayload.ReferencedProduct i : MoreCollections.nullToEmpty(parsedPayload.referencedProducts)) {
                    builder.add(Long.toString(i.productId));
                }
                // An ImmutableList keeps the cached list from being changed by callers.
                referencedProductIds = builder.build();
            }
            return referencedProductIds;
        }

        @Gsonlizable
        static final class SkinCareProductPayload {
            final String imageUrl;
            final List<ReferencedProduct> referencedProducts;

            SkinCareProductPayload() {
                imageUrl = "";
                referencedProducts = Collections.emptyList();
            }

            @Gsonlizable
            static final class ReferencedProduct {
                final long productId;

                ReferencedProduct() {
                    this.productId = -1;
                }
            }
        }
    }
}
