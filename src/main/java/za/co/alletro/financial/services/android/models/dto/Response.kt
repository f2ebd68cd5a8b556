package za.co.alletro.financial.services.android.models.dto

import java.io.Serializable

/**
 * The result block every backend reply carries: a code ("0" is success), its description and,
 * on a session timeout, the STS parameters to sign in again.
 */
class Response(
    var code: String? = null,
    var desc: String? = null,
    var message: String? = null,
    var stsParams: String? = null
) : Serializable
