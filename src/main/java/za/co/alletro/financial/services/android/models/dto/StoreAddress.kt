/*
 * Holds address parts as nullable strings, all but address1 defaulting to null.
 */
package za.co.alletro.financial.services.android.models.dto

data class StoreAddress(
        var address1: String?,
        val address2: String? = null,
        val city: String? = null,
        val nickname: String? = null,
        val postalCode: String? = null,
        val suburb: String? = null,
        val suburbId: String? = null,
        val region: String? = null)
