/*
 * Builds the "MCSDK_Tryout" analytics event. The constructor records which page (live cam or photo
 * editing) the tryout came from, and fillParams adds the common parameters plus version "6".
 */
package com.renvivel.perfectlib.ph.clflurry;

import com.renvivel.perfectlib.ymk.model.YMKFeatures;

import java.util.Map;

public class TryoutEvent extends AnalyticsEvent {

    public enum TryoutPage {
        LIVE_CAM("livecam"),
        PHOTO_EDITING("photo_editing"),
        ;

        private final String label;

        TryoutPage(String label) {
            this.label = label;
        }

        void putPage(Map<String, String> params) {
            params.put("page", label);
        }
    }

    public TryoutEvent(YMKFeatures.EventFeature feature, TryoutPage page) {
        super("MCSDK_Tryout", feature);
        // Stores the page label under "page" in the params map that the superclass constructor set
        // up.
        page.putPage(params);
    }

    @Override
    void fillParams() {
        fillCommonParams();
        params.put("ver", "6");
    }
}
