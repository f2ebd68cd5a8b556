/*
 * Plain data holder for one shade-finder result: an id and time, a skin colour as three RGB
 * channels, and three float skin-tone components named as Lab values, with a copy constructor and
 * a readable toString.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.annotation.proguard.KeepClassMembers;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;

@KeepClassMembers
public final class ShadeFinderReport {
    public int report_id;
    public double report_time;
    public int skin_color_rgb_r;
    public int skin_color_rgb_g;
    public int skin_color_rgb_b;
    public float adaptive_skin_tone_lab_l;
    public float adaptive_skin_tone_lab_a;
    public float adaptive_skin_tone_lab_b;

    public ShadeFinderReport() {}

    /**
     * Copies every field; all are primitives, so the copy shares no state with the source. A null
     * argument throws NullPointerException.
     */
    public ShadeFinderReport(ShadeFinderReport report) {
        this.report_id = report.report_id;
        this.report_time = report.report_time;
        this.skin_color_rgb_r = report.skin_color_rgb_r;
        this.skin_color_rgb_g = report.skin_color_rgb_g;
        this.skin_color_rgb_b = report.skin_color_rgb_b;
        this.adaptive_skin_tone_lab_l = report.adaptive_skin_tone_lab_l;
        this.adaptive_skin_tone_lab_a = report.adaptive_skin_tone_lab_a;
        this.adaptive_skin_tone_lab_b = report.adaptive_skin_tone_lab_b;
    }

    @Override
    public String toString() {
        // Groups each colour into a parenthesised triple, for example skin_color_rgb=(200, 150,
        // 120), rather than printing the channels separately.
        return MoreObjects.toStringHelper(ShadeFinderReport.class)
            .add("report_id", report_id)
            .add("report_time", report_time)
            .add("skin_color_rgb", "(" + skin_color_rgb_r + ", " + skin_color_rgb_g + ", " + skin_color_rgb_b + ")")
            .add("adaptive_skin_tone_lab", "(" + adaptive_skin_tone_lab_l + ", " + adaptive_skin_tone_lab_a + ", " + adaptive_skin_tone_lab_b + ")")
            .toString();
    }
}
