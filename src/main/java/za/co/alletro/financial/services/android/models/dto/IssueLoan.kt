/*
 * Plain holder of four integer loan values, with no Gson annotations or parceling.
 */
package za.co.alletro.financial.services.android.models.dto

data class IssueLoan (

    var productOfferingId: Int,
    var drawDownAmount: Int,
    var repaymentPeriod: Int,
    var creditLimit: Int
)
