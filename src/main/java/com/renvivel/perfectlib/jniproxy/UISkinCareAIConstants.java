/*
 * Holds the string keys naming skin features and two feature counts as constants, which are
 * implicitly public, static and final.
 */
package com.renvivel.perfectlib.jniproxy;

public interface UISkinCareAIConstants {
  String SKIN_FEATURE_SPOT = "common_spot";
  String SKIN_FEATURE_TEXTURE = "texture";
  String SKIN_FEATURE_AGE_SPOT = "age_spot";
  String SKIN_FEATURE_DARK_CIRCLE = "dark_circle";
  String SKIN_FEATURE_EYE_BAG = "eye_bag";
  String SKIN_FEATURE_MOISTURE = "moisture";
  String SKIN_FEATURE_OILINESS = "oiliness";
  String SKIN_FEATURE_REDNESS = "redness";
  String SKIN_FEATURE_WRINKLE = "wrinkle";

  int SKIN_CARE_AI_FEATURE_COUNT = 7;
  int SKIN_CARE_AI_MAX_FEATURE_COUNT = 50;
}
