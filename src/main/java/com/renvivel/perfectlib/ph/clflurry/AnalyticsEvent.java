package com.renvivel.perfectlib.ph.clflurry;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.clflurry.BaseEvent;
import com.renvivel.perfectlib.ymk.model.YMKFeatures;

import java.util.HashMap;
import java.util.List;

/**
 * Base of the SDK's makeup analytics events. A feature set with setEventFeature names the
 * parameters applyMakeupSetting and setFeatureValue add: "<feature>" (its value),
 * "<feature>_sku_guid" and "<feature>_item_guid", where <feature> is the feature's lowercase name.
 */
public class AnalyticsEvent extends BaseEvent {
    private YMKFeatures.EventFeature eventFeature;

    AnalyticsEvent(String name) {
        super(name);
        params = new HashMap<>();
    }

    AnalyticsEvent(String name, YMKFeatures.EventFeature feature) {
        this(name);
        eventFeature = feature;
    }

    public void setEventFeature(YMKFeatures.EventFeature feature) {
        eventFeature = feature;
    }

    /**
     * Nothing is added while no feature is set.
     */
    public void setFeatureValue(String value) {
        if (eventFeature != null) {
            params.put(eventFeature.getLowercaseName(), value);
        }
    }

    /**
     * The look the event belongs to, under "look_guid" (as CaptureEvent sends it); null adds nothing.
     */
    public void setLookGuid(String lookGuid) {
        if (lookGuid != null) {
            params.put("look_guid", lookGuid);
        }
    }

    /**
     * Subclasses add their parameters here; build runs it once before sending.
     */
    void fillParams() {
    }

    /**
     * The parameters every feature event carries: the feature's name.
     */
    void fillCommonParams() {
        if (eventFeature != null) {
            params.put("feature", eventFeature.getLowercaseName());
        }
    }

    public AnalyticsEvent build() {
        fillParams();
        return this;
    }

    /**
     * Adds the SKU and item (palette) GUIDs of the setting under the feature; a null setting or
     * one without a SKU adds nothing.
     */
    public static void applyMakeupSetting(YMKFeatures.EventFeature feature, MakeupState.MakeupSetting setting,
                                          AnalyticsEvent event) {
        if (feature == null || setting == null) {
            return;
        }
        final SkuRecord sku = setting.getSku();
        if (sku == null) {
            return;
        }
        final String name = feature.getLowercaseName();
        event.params.put(name + "_sku_guid", sku.getSkuGuid());
        if (setting.getPaletteId() != null) {
            event.params.put(name + "_item_guid", setting.getPaletteId());
        }
    }

    public static void applyEventFeature(YMKFeatures.EventFeature feature, MakeupState.MakeupSetting setting,
                                         AnalyticsEvent event) {
        final YMKFeatures.EventFeature previous = event.eventFeature;
        event.setEventFeature(feature);
        applyMakeupSetting(feature, setting, event);
        event.setEventFeature(previous);
    }

    /**
     * Several settings reported as one feature (contour and highlight): the first with a SKU wins
     * each key.
     */
    public static void applyEventFeature(YMKFeatures.EventFeature feature, List<MakeupState.MakeupSetting> settings,
                                         AnalyticsEvent event) {
        for (int i = settings.size() - 1; i >= 0; i--) {
            applyEventFeature(feature, settings.get(i), event);
        }
    }

    /**
     * The SKU and item GUIDs of the settings one applied SKU produced, under the feature; the
     * first setting with a SKU wins each key (as applyEventFeature for a list).
     */
    public static void putSkuInfo(YMKFeatures.EventFeature feature, List<? extends MakeupState.MakeupSetting> settings,
                                  AnalyticsEvent event) {
        if (settings == null) {
            return;
        }
        for (int i = settings.size() - 1; i >= 0; i--) {
            applyEventFeature(feature, settings.get(i), event);
        }
    }
}
