/*
 * Wraps one nullable title string; equality and hashing use only that title.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class CardQualifyCriteria (val title: String?)
