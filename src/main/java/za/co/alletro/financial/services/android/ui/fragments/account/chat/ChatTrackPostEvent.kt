/*
 * Posts chat session analytics through KotlinUtils.postOneAppEvent. Each public method chooses a
 * screen label and a feature name and hands them to the private postEvent. Products are matched as
 * personal loan, store card, or anything else, and anything else is reported as credit card.
 * Because of that else branch, a new ApplyNowState value needs no change here and is logged under
 * "CC". Collections events use the feature name "chatCollections", and customer service events use
 * "chatCustomerServices".
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat

import za.co.alletro.financial.services.android.models.dto.account.ApplyNowState
import za.co.alletro.financial.services.android.util.KotlinUtils

class ChatTrackPostEvent {

    /**
     * Argument order matters: the first string goes out as the app screen and the second as the
     * feature name.
     */
    private fun postEvent(appScreen: String, featureName: String) {
        KotlinUtils.postOneAppEvent(appScreen, featureName)
    }

    fun onChatCollectionsLandingInitiateSession(applyNowState: ApplyNowState) {
        // Example: STORE_CARD gives ("SC Landing InitiateSession", "chatCollections"), while
        // GOLD_CREDIT_CARD falls to else and gives "CC Landing InitiateSession".
        val pair = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> Pair("PL Landing InitiateSession", "chatCollections")
            ApplyNowState.STORE_CARD -> Pair("SC Landing InitiateSession", "chatCollections")
            else -> Pair("CC Landing InitiateSession", "chatCollections")
        }

        postEvent(pair.first, pair.second)
    }

    fun onPayOptionsInitiateSession(applyNowState: ApplyNowState) {
        val pair = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> Pair("PL PayOptions InitiateSession", "chatCollections")
            ApplyNowState.STORE_CARD -> Pair("SC PayOptions InitiateSession", "chatCollections")
            else -> Pair("CC PayOptions InitiateSession", "chatCollections")
        }

        postEvent(pair.first, pair.second)
    }

    fun onChatCollectionsEndSession(applyNowState: ApplyNowState) {
        val pair = when (applyNowState) {
            // These end-session labels are identical to those in onChatCustomerServicesEndSession,
            // so only the feature name tells collections apart from customer services.
            ApplyNowState.PERSONAL_LOAN -> Pair("PL EndSession", "chatCollections")
            ApplyNowState.STORE_CARD -> Pair("SC EndSession", "chatCollections")
            else -> Pair("CC EndSession", "chatCollections")
        }

        postEvent(pair.first, pair.second)
    }

    fun onTransactionsInitiateSession(applyNowState: ApplyNowState) {
        val pair = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> Pair("PL Transactions InitiateSession", "chatCustomerServices")
            ApplyNowState.STORE_CARD -> Pair("SC Transactions InitiateSession", "chatCustomerServices")
            else -> Pair("CC Transactions InitiateSession", "chatCustomerServices")
        }

        postEvent(pair.first, pair.second)
    }

    fun onStatementsInitiateSession(applyNowState: ApplyNowState) {
        val pair = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> Pair("PL Statements InitiateSession", "chatCustomerServices")
            ApplyNowState.STORE_CARD -> Pair("SC Statements InitiateSession", "chatCustomerServices")
            else -> Pair("CC Statements InitiateSession", "chatCustomerServices")
        }

        postEvent(pair.first, pair.second)
    }

    fun onChatCustomerServicesEndSession(applyNowState: ApplyNowState) {
        val pair = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> Pair("PL EndSession", "chatCustomerServices")
            ApplyNowState.STORE_CARD -> Pair("SC EndSession", "chatCustomerServices")
            else -> Pair("CC EndSession", "chatCustomerServices")
        }

        postEvent(pair.first, pair.second)
    }

    fun onChatOffline(applyNowState: ApplyNowState) {
        // Unlike the other methods, the feature name here is the fixed "WhatsApp", and the title
        // that names the product fills the screen slot.
        val eventId = "WhatsApp"

        val title = when (applyNowState) {
            ApplyNowState.PERSONAL_LOAN -> "Chat Offline Personal Loan"
            ApplyNowState.STORE_CARD -> "Chat Offline Store Card"
            else -> "Chat Offline Credit Card"
        }

        val pair = Pair(title, eventId)
        postEvent(pair.first, pair.second)
    }
}
