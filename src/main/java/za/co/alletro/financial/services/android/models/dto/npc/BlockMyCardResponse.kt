/*
 * Reply to the block-card call: only the common Response and HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto.npc

import za.co.alletro.financial.services.android.models.dto.Response

class BlockMyCardResponse(var response: Response? = null, var httpCode: Int? = null)
