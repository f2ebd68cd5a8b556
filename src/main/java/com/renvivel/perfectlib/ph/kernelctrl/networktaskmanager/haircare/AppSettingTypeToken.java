/*
 * Carries the AppSettingResponse type for the Gson converter made in AppSettingRequests.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class AppSettingTypeToken extends TypeToken<AppSettingResponse> {
}
