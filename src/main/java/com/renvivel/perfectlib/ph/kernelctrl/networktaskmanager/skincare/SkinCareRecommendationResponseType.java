/*
 * Gson TypeToken that makes the recommendation reply parse into SkinCareSettingResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class SkinCareRecommendationResponseType extends TypeToken<SkinCareSettingResponse> {}
