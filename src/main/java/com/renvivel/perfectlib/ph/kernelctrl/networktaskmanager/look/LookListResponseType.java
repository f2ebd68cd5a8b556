/*
 * Captures LookListResponse as a Gson TypeToken for the converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class LookListResponseType extends TypeToken<LookListResponse> {
}
