package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

/**
 * Type token for the hair care response.
 */
final class HairCareTypeToken extends TypeToken<HairCareResponse> {
}
