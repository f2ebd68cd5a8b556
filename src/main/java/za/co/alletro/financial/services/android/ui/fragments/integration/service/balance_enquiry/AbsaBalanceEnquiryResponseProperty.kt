/*
 * Gson fills these holders from a decrypted balance-enquiry reply.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.balance_enquiry

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

/**
 * The balances of the signed-in customer's ABSA accounts.
 */
data class AbsaBalanceEnquiryResponseProperty(val header: Header?, val accountList: List<AbsaAccountBalance>?)

/**
 * Every field is a nullable string, so a missing key becomes null and balances are not parsed as
 * numbers.
 */
data class AbsaAccountBalance(val accountNumber: String?, val accountType: String?, val currentBalance: String?, val availableBalance: String?)
