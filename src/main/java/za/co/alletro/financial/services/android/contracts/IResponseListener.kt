package za.co.alletro.financial.services.android.contracts

/**
 * Result of a backend call: the parsed body, or what went wrong.
 */
interface IResponseListener<in T> {
    fun onSuccess(response: T?)
    fun onFailure(error: Throwable?)
}
