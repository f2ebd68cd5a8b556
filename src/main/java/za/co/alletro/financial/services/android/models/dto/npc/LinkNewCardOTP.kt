package za.co.alletro.financial.services.android.models.dto.npc

import za.co.alletro.financial.services.android.models.dto.Response

/**
 * The masked number or address the one-time PIN went to.
 */
class LinkNewCardOTP(var otpSentTo: String? = null, var response: Response? = null, var httpCode: Int? = null)
