/*
 * Carries the ShadeFinderRecommendResponse type as a Gson TypeToken for the reply converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class ShadeFinderRecommendResponseType extends TypeToken<ShadeFinderRecommendResponse> {}
