/*
 * Carries the full type ConditionalInfoResponse so the Gson converter knows what to deserialize
 * into.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class ConditionalInfoTypeToken extends TypeToken<ConditionalInfoResponse> {
}
