/*
 * Pairs a nullable title and description with a list of drawable ids.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class CardHeader (val title: String?, val description: String?, val drawables: List<Int>)
