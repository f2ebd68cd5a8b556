/*
 * A Transaction subtype that holds only a nullable month-year label and compares by value.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class TransactionHeader constructor(val monthYear: String?) : Transaction()
