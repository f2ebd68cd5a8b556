/*
 * Builds the "MCSDK_Capture" analytics event with the look GUID and version "6". applyEventFeature
 * sets the feature only for as long as the makeup setting is being applied.
 */
package com.renvivel.perfectlib.ph.clflurry;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ymk.model.YMKFeatures;

import java.util.HashMap;

public class CaptureEvent extends AnalyticsEvent {

    public CaptureEvent(String lookGuid) {
        super("MCSDK_Capture");
        params = new HashMap<>();
        params.put("look_guid", lookGuid);
        params.put("ver", "6");
    }


    public static void applyEventFeature(YMKFeatures.EventFeature feature, MakeupState.MakeupSetting setting, CaptureEvent event) {
        event.setEventFeature(feature);
        AnalyticsEvent.applyMakeupSetting(feature, setting, event);
        // Clearing the feature stops it from carrying into later uses of the same event.
        event.setEventFeature((YMKFeatures.EventFeature)null);
    }
}
