/*
 * Gson TypeToken for SkinCareProductResponse, used by the product task's converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class SkinCareProductResponseType extends TypeToken<SkinCareProductResponse> {}
