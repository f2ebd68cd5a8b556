/*
 * Turns a chat status change (online, offline, end, break) into a Firebase analytics event tag and
 * sends it. Each of the four public methods does the same two steps. First, a nested when picks
 * the screen by ActivityType and then the product by ApplyNowState, giving a tag made of a product
 * prefix, a screen and the chat status, for example "pl_paymentoptions_chat_online". Then the tag,
 * if there is one, is passed with the Activity to Utils.triggerFireBaseEvents. The class holds no
 * state, so the methods can be called in any order and any number of times.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat

import android.app.Activity
import za.co.alletro.financial.services.android.models.dto.account.ApplyNowState
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.util.wenum.ActivityType

/*
* This class maintains all the Firebase events along with activity types and product types.
* */
class ChatTrackFirebaseEvent {

    /**
     * @param
     * applyNowState = account type
     * activityType = activity name
     * activity = our current context
     * */

    fun chatOnline(applyNowState: ApplyNowState, activityType: ActivityType?, activity: Activity) {
        // The outer when ends with an else that yields null, so a null activityType, or any screen
        // not listed here, produces no tag and the method sends nothing. Example:
        // chatOnline(STORE_CARD, null, activity) falls to else, tagValue is null, and the let
        // below is skipped.
        val tagValue: String? = when (activityType) {
            ActivityType.PAYMENT_OPTIONS -> {
                // This inner when has no else, and because it is used as a value Kotlin requires
                // it to cover every ApplyNowState entry. Adding a product to ApplyNowState stops
                // this file compiling until a branch is added in each of the sixteen inner whens
                // (four methods times four screens).
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_paymentoptions_chat_online"
                    ApplyNowState.STORE_CARD -> "sc_paymentoptions_chat_online"
                    // The gold, black and silver credit cards all share the "cc" prefix, so these
                    // tags cannot tell the three card tiers apart.
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_paymentoptions_chat_online"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_paymentoptions_chat_online"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_paymentoptions_chat_online"
                }
            }
            ActivityType.TRANSACTION -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_transaction_chat_online"
                    ApplyNowState.STORE_CARD -> "sc_transaction_chat_online"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_transaction_chat_online"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_transaction_chat_online"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_transaction_chat_online"
                }
            }
            // Account landing and product landing both report as "myaccounts", so the two screens
            // produce the same tag.
            ActivityType.ACCOUNT_LANDING, ActivityType.PRODUCT_LANDING -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_myaccounts_chat_online"
                    ApplyNowState.STORE_CARD -> "sc_myaccounts_chat_online"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_myaccounts_chat_online"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_myaccounts_chat_online"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_myaccounts_chat_online"
                }
            }
            ActivityType.STATEMENT -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_statement_chat_online"
                    ApplyNowState.STORE_CARD -> "sc_statement_chat_online"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_statement_chat_online"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_statement_chat_online"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_statement_chat_online"
                }
            }
            else -> null
        }
        // Only a non-null tag is sent, with the Activity passed along to triggerFireBaseEvents.
        // Example: GOLD_CREDIT_CARD on TRANSACTION gives "cc_transaction_chat_online".
        tagValue?.let {
            Utils.triggerFireBaseEvents(it, activity)
        }
    }

    /**
     * Uses the same screen and product mapping as chatOnline, with every tag ending in
     * "chat_offline". A null or unlisted activityType again sends nothing.
     */
    fun chatOffline(applyNowState: ApplyNowState, activityType: ActivityType?, activity: Activity) {
        val tagValue: String? = when (activityType) {
            ActivityType.PAYMENT_OPTIONS -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_paymentoptions_chat_offline"
                    ApplyNowState.STORE_CARD -> "sc_paymentoptions_chat_offline"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_paymentoptions_chat_offline"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_paymentoptions_chat_offline"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_paymentoptions_chat_offline"
                }
            }
            ActivityType.TRANSACTION -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_transaction_chat_offline"
                    ApplyNowState.STORE_CARD -> "sc_transaction_chat_offline"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_transaction_chat_offline"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_transaction_chat_offline"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_transaction_chat_offline"
                }
            }
            // As in chatOnline, both landing screens share the "myaccounts" tag here.
            ActivityType.ACCOUNT_LANDING, ActivityType.PRODUCT_LANDING -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_myaccounts_chat_offline"
                    ApplyNowState.STORE_CARD -> "sc_myaccounts_chat_offline"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_myaccounts_chat_offline"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_myaccounts_chat_offline"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_myaccounts_chat_offline"
                }
            }
            ActivityType.STATEMENT -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_statement_chat_offline"
                    ApplyNowState.STORE_CARD -> "sc_statement_chat_offline"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_statement_chat_offline"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_statement_chat_offline"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_statement_chat_offline"
                }
            }
            else -> null
        }
        tagValue?.let {
            Utils.triggerFireBaseEvents(it, activity)
        }
    }

    /**
     * Uses the same screen and product mapping, with every tag ending in "chat_end".
     */
    fun chatEnd(applyNowState: ApplyNowState, activityType: ActivityType?, activity: Activity) {
        val tagValue: String? = when (activityType) {
            ActivityType.PAYMENT_OPTIONS -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_paymentoptions_chat_end"
                    ApplyNowState.STORE_CARD -> "sc_paymentoptions_chat_end"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_paymentoptions_chat_end"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_paymentoptions_chat_end"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_paymentoptions_chat_end"
                }
            }
            ActivityType.TRANSACTION -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_transaction_chat_end"
                    ApplyNowState.STORE_CARD -> "sc_transaction_chat_end"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_transaction_chat_end"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_transaction_chat_end"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_transaction_chat_end"
                }
            }
            ActivityType.ACCOUNT_LANDING, ActivityType.PRODUCT_LANDING -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_myaccounts_chat_end"
                    ApplyNowState.STORE_CARD -> "sc_myaccounts_chat_end"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_myaccounts_chat_end"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_myaccounts_chat_end"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_myaccounts_chat_end"
                }
            }
            // In this method the statement tags read "statements", while chatOnline and
            // chatOffline use "statement". Changing either spelling changes the event name that
            // Firebase records for that screen.
            ActivityType.STATEMENT -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_statements_chat_end"
                    ApplyNowState.STORE_CARD -> "sc_statements_chat_end"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_statements_chat_end"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_statements_chat_end"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_statements_chat_end"
                }
            }
            else -> null
        }
        tagValue?.let {
            Utils.triggerFireBaseEvents(it, activity)
        }
    }

    /**
     * Uses the same mapping, with every tag ending in "chat_break". Like chatEnd, its statement
     * tags use "statements".
     */
    fun chatBreak(applyNowState: ApplyNowState, activityType: ActivityType?, activity: Activity) {
        val tagValue: String? = when (activityType) {
            ActivityType.PAYMENT_OPTIONS -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_paymentoptions_chat_break"
                    ApplyNowState.STORE_CARD -> "sc_paymentoptions_chat_break"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_paymentoptions_chat_break"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_paymentoptions_chat_break"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_paymentoptions_chat_break"
                }
            }
            ActivityType.TRANSACTION -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_transaction_chat_break"
                    ApplyNowState.STORE_CARD -> "sc_transaction_chat_break"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_transaction_chat_break"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_transaction_chat_break"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_transaction_chat_break"
                }
            }
            ActivityType.ACCOUNT_LANDING, ActivityType.PRODUCT_LANDING -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_myaccounts_chat_break"
                    ApplyNowState.STORE_CARD -> "sc_myaccounts_chat_break"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_myaccounts_chat_break"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_myaccounts_chat_break"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_myaccounts_chat_break"
                }
            }
            ActivityType.STATEMENT -> {
                when (applyNowState) {
                    ApplyNowState.PERSONAL_LOAN -> "pl_statements_chat_break"
                    ApplyNowState.STORE_CARD -> "sc_statements_chat_break"
                    ApplyNowState.GOLD_CREDIT_CARD -> "cc_statements_chat_break"
                    ApplyNowState.BLACK_CREDIT_CARD -> "cc_statements_chat_break"
                    ApplyNowState.SILVER_CREDIT_CARD -> "cc_statements_chat_break"
                }
            }
            else -> null
        }
        // Nothing is sent when tagValue is null, so an unlisted screen is dropped silently rather
        // than reported under a default tag.
        tagValue?.let {
            Utils.triggerFireBaseEvents(it, activity)
        }
    }

}
