/*
 * Body of ApiInterface.postBlockMyCard; all four fields are required at construction.
 */
package za.co.alletro.financial.services.android.models.dto.npc

class BlockCardRequestBody(
    var visionAccountNumber: String,
    var cardNumber: String,
    var sequenceNumber: Int,
    var blockReason: Int
)
