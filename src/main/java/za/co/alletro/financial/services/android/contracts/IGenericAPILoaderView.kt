package za.co.alletro.financial.services.android.contracts

/**
 * A screen waiting for a backend call: progress around the call, then its result.
 */
interface IGenericAPILoaderView<T> {
    fun showProgress() {}
    fun hideProgress() {}
    fun onSuccess(response: T?) {}
    fun onFailure(error: Throwable?) {}
}
