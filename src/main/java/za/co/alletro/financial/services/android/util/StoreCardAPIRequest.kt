/*
 * Wraps three store card calls on OneAppService: requesting a link-new-card OTP, blocking a card
 * and unblocking a card. Each method enqueues its call with a CompletionHandler, which is given
 * the response class and an inner listener that relays results to the caller's IResponseListener.
 * A success with a null body is dropped, so neither of the caller's callbacks runs in that case.
 */
package za.co.alletro.financial.services.android.util

import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.npc.BlockCardRequestBody
import za.co.alletro.financial.services.android.models.dto.npc.BlockMyCardResponse
import za.co.alletro.financial.services.android.models.dto.npc.LinkNewCardOTP
import za.co.alletro.financial.services.android.models.dto.npc.OTPMethodType
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardResponse
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService

class StoreCardAPIRequest {

    //Get OTP
    fun getOTP(otpMethodType: OTPMethodType, response: IResponseListener<LinkNewCardOTP>){
        OneAppService.getLinkNewCardOTP(otpMethodType).enqueue(CompletionHandler(object : IResponseListener<LinkNewCardOTP> {
            override fun onSuccess(linkNewCardOTP: LinkNewCardOTP?) {
                if (linkNewCardOTP != null) response.onSuccess(linkNewCardOTP)
            }

            // The throwable is passed through unchanged, even when it is null.
            override fun onFailure(e: Throwable?) {
                response.onFailure(e)
            }
        }, LinkNewCardOTP::class.java))
    }

    //BLOCK CARD
    fun blockCard(productOfferingId: String, requestBody: BlockCardRequestBody, response: IResponseListener<BlockMyCardResponse>){
        // postBlockMyCard takes the request body before the product offering id, while
        // unblockStoreCard below takes the id first; each service method's argument order must be
        // kept.
        OneAppService.postBlockMyCard(requestBody,productOfferingId).enqueue(CompletionHandler(object : IResponseListener<BlockMyCardResponse> {
            override fun onSuccess(blockStoreCardResponse: BlockMyCardResponse?) {
                if (blockStoreCardResponse != null) response.onSuccess(blockStoreCardResponse)
            }

            override fun onFailure(throwable: Throwable?) {
                response.onFailure(throwable)
            }
        }, BlockMyCardResponse::class.java))
    }

    //UNBLOCK CARD
    fun unblockCard(productOfferingId: String, requestBody: UnblockStoreCardRequestBody, response:IResponseListener<UnblockStoreCardResponse>){
        OneAppService.unblockStoreCard(productOfferingId, requestBody).enqueue(CompletionHandler(object : IResponseListener<UnblockStoreCardResponse> {
            override fun onSuccess(unblockStoreCardResponse: UnblockStoreCardResponse?) {
                if (unblockStoreCardResponse != null) response.onSuccess(unblockStoreCardResponse)
            }

            override fun onFailure(throwable: Throwable?) {
                response.onFailure(throwable)
            }
        }, UnblockStoreCardResponse::class.java))
    }
}
