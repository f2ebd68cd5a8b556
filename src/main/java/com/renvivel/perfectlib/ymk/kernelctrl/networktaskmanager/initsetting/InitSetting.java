package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting;

import com.renvivel.common.gson.Gsonlizable;

/**
 * The app-setting answer (get-app-setting) as Gson reads it: the current step, with the time it
 * was last changed and the preview watermark of the makeup camera.
 */
@Gsonlizable
public final class InitSetting {
    public InitSettingStep result;

    @Gsonlizable
    public static final class InitSettingStep {
        public long lastModified;
        public PreviewWatermark makeupCamPreviewWatermark;

        @Gsonlizable
        public static final class PreviewWatermark {
            public boolean enable;
            public String url;
        }
    }
}
