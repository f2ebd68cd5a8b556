/*
 * Body of unblockStoreCard: unlike the block body, sequenceNumber is a String, and the one-time
 * PIN travels along.
 */
package za.co.alletro.financial.services.android.models.dto.temporary_store_card

class UnblockStoreCardRequestBody(
    var visionAccountNumber: String,
    var cardNumber: String,
    var sequenceNumber: String,
    var otp: String,
    var otpMethod: String
)
