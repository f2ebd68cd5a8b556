/*
 * Holds a benefit's drawable id, nullable texts and a mutable heading that defaults to empty.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class CardBenefit (val drawableId: Int, val title: String?, val description: String?, var cardBenefitTitle: String? = "")
