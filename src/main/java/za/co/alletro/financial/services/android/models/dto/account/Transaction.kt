/*
 * An open, empty base type that lets headers and items share one Transaction list type.
 */
package za.co.alletro.financial.services.android.models.dto.account

open class Transaction
