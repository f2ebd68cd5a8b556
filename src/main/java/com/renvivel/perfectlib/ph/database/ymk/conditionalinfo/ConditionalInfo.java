/*
 * Holds one GUID with its raw JSON text, built only through the nested Builder, whose setters
 * reject null. The JSON is parsed into ShadeFinderData on the first getCache call and kept for
 * later calls, so the text is never parsed twice for the same object.
 */
package com.renvivel.perfectlib.ph.database.ymk.conditionalinfo;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.photo.database.ymk.sku.WcldTable;

import java.util.Collections;
import java.util.Map;

public final class ConditionalInfo
{
    public final String guid;
    public final String info;

    private ShadeFinderData cache;

    /**
     * Synchronized so that concurrent first calls cannot parse the JSON twice or see a half-set
     * cache. The parse uses the shared GsonHelper instance.
     */
    public synchronized ShadeFinderData getCache()
    {
        if (cache == null)
        {
            cache = GsonHelper.GSON.fromJson(info, ShadeFinderData.class);
        }

        return cache;
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    private ConditionalInfo(Builder builder)

    {
        guid = builder.guid;
        info = builder.info;
    }

    public static final class Builder
    {
        private String guid;
        private String info;

        private Builder()
        {
        }

        public Builder setGuid(String guid)
        {
            this.guid = Objects.requireNonNull(guid);
            return this;
        }

        public Builder setInfo(String info)
        {

            this.info = Objects.requireNonNull(info);
            return this;
        }

        public ConditionalInfo build()
        {
            return new ConditionalInfo(this);
        }
    }

    @Gsonlizable
    public static final class ShadeFinderData
    {
        ShadeFinderData()
        {
        }

        /**
         * Stays null when the JSON has no shadeFinder key, so callers must check it before use.
         */
        public final ShadeFinderV4 shadeFinder = null;

        @Gsonlizable
        public static final class ShadeFinderV4
        {
            ShadeFinderV4()
            {
            }

            /**
             * Both maps are keyed by item GUID. Each stays an empty map unless the JSON supplies
             * it.
             */
            public final Map<String, WcldTable> shadeFinderV4ItemGuidWcldMapping = Collections.emptyMap();
            public final Map<String, float[]> shadeFinderV4ItemGuidLabMapping = Collections.emptyMap();
        }
    }
}
