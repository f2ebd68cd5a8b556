/*
 * A Transaction subtype with amount, date, description and month; it is a plain class, so equality
 * is by identity.
 */
package za.co.alletro.financial.services.android.models.dto.account

class TransactionItem constructor(val amount: Float?, var date: String?, val description: String?, var month: String?) : Transaction()
