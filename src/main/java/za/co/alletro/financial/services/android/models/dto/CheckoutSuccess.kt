/*
 * Wraps one suburbId string in a data class, giving value equality and copy(); the field is var,
 * so it can change after construction.
 */
package za.co.alletro.financial.services.android.models.dto

data class CheckoutSuccess(var suburbId: String)
