/*
 * Models the reply that carries full SKU set records. Each envelope wraps one set's payload with
 * its guid, type, expiry text and last-modified time, and each set holds its item pairs and
 * supported patterns. Gson fills the fields from the JSON keys, using the SerializedName keys
 * where given. The no-argument constructors supply empty strings and lists for keys the reply
 * omits. getPayloads unwraps the envelopes into a plain list of sets, and the list getters hand
 * out read-only views.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuSetResponse extends GsonBaseResponse {
    private final List<SkuSetEnvelope> result = Collections.emptyList();

    public List<SkuSetEnvelope> getSkuSetEnvelopes() {
        return Collections.unmodifiableList(result);
    }

    /**
     * Builds a new modifiable list in envelope order. An envelope whose payload key is absent adds
     * a null entry, since the envelope constructor leaves payload null.
     */
    public List<SkuSet> getPayloads() {
        final List<SkuSet> ret = new ArrayList<>();
        for (SkuSetEnvelope i : result) {
            ret.add(i.payload);
        }
        return ret;
    }

    @Gsonlizable
    public static final class SkuSetEnvelope {
        public final String guid;
        public final String type;
        public final SkuSet payload;
        public final String expiredDate;
        public final long lastModified;

        public SkuSetEnvelope() {
            guid = "";
            type = "";
            payload = null;
            expiredDate = "";
            lastModified = 0L;
        }
    }

    @Gsonlizable
    public static final class SkuSet {
        /**
         * The JSON key here is skuset_id, unlike the list reply, whose id key is guid.
         */
        @SerializedName("skuset_id")
        public final String skuSetId;

        public final String type;
        public final String name;
        public final String thumbnail;

        @SerializedName("shopping_url")
        public final String shoppingUrl;

        public final String vendor;

        @SerializedName("customer_id")
        public final String customerId;

        @SerializedName("makeup_version")
        public final String makeupVersion;

        public final long lastModified;
        /**
         * Each item pairs a SKU guid with an item guid; callers reach the list only through
         * getItems as a read-only view.
         */
        private final List<SkuItem> items;

        @SerializedName("supported_patterns")
        private final List<SupportedPattern> supportedPatterns;

        SkuSet() {
            skuSetId = "";
            type = "";
            name = "";
            thumbnail = "";
            shoppingUrl = "";
            vendor = "";
            customerId = "";
            makeupVersion = "";
            lastModified = 0L;
            items = Collections.emptyList();
            supportedPatterns = Collections.emptyList();
        }

        /**
         * Converts the makeupVersion text through TemplateConsts.atof, so callers get the version
         * as a float rather than a string.
         */
        public float getMakeupVersionValue() {
            return TemplateConsts.atof(makeupVersion);
        }

        public List<SkuItem> getItems() {
            return Collections.unmodifiableList(items);
        }

        public List<SupportedPattern> getSupportedPatterns() {
            return Collections.unmodifiableList(supportedPatterns);
        }
    }

    @Gsonlizable
    public static final class SkuItem {
        @SerializedName("sku_guid")
        public final String skuGuid;

        @SerializedName("item_guid")
        public final String itemGuid;

        SkuItem() {
            skuGuid = "";
            itemGuid = "";
        }
    }

    @Gsonlizable
    public static final class SupportedPattern {
        @SerializedName("pattern_guid")
        public final String patternGuid;
        public final String thumbnail;

        @SerializedName("color_references")
        private final List<SkuSetSupportedPattern.PatternColorReference> colorReferences;

        @SerializedName("ombre_range")
        public final String ombreRange;

        @SerializedName("ombre_line_offset")
        public final String ombreLineOffset;

        SupportedPattern() {
            patternGuid = "";
            thumbnail = "";
            colorReferences = Collections.emptyList();
            ombreRange = "";
            ombreLineOffset = "";
        }

        public List<SkuSetSupportedPattern.PatternColorReference> getColorReferences() {
            return Collections.unmodifiableList(colorReferences);
        }
    }
}
