/*
 * Immutable data class where only response is non-null, so the token, the id and the HTTP code may
 * each be absent.
 */
package za.co.alletro.financial.services.android.models.dto.linkdevice

import za.co.alletro.financial.services.android.models.dto.Response

data class LinkedDeviceResponse(val deviceIdentityToken: String?,
                                val deviceIdentityId: Long?,
                                val response: Response,
                                val httpCode:String?)
