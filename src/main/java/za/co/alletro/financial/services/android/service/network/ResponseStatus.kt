/*
 * Lists the three states a network response can be in.
 */
package za.co.alletro.financial.services.android.service.network

enum class ResponseStatus {
    SUCCESS,
    ERROR,
    LOADING
}
