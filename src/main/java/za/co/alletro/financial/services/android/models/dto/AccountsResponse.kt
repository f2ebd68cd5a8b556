/*
 * Serializable reply holding the account list, the shared Response block and the HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto

import java.io.Serializable

/**
 * The customer's accounts (store card, credit card, personal loan).
 */
class AccountsResponse(var accountList: List<Account>? = null, var response: Response? = null, var httpCode: Int? = null) : Serializable

/**
 * Money fields are Ints defaulting to 0, so an absent value reads as zero.
 */
class Account(
    var productOfferingId: Int = 0,
    var productGroupCode: String? = null,
    var accountNumber: String? = null,
    var currentBalance: Int = 0,
    var availableFunds: Int = 0,
    var creditLimit: Int = 0,
    var totalAmountDue: Int = 0,
    var nextPaymentDueDate: String? = null,
    var amountOverdue: Int = 0
) : Serializable
