package za.co.alletro.financial.services.android.ui.fragments.integration.utils

/**
 * Why an ABSA step failed, as the screens show it.
 */
sealed class AbsaApiFailureHandler {
    /** The proxy answered with a non-2xx HTTP status. */
    data class HttpException(val message: String?, val code: Int) : AbsaApiFailureHandler()

    /** The request did not reach the proxy. */
    data class NoInternetApiFailure(val message: String?) : AbsaApiFailureHandler()

    /** The ABSA service answered with a status code other than success. */
    data class AbsaStatusCodeInvalid(val statusCode: String?, val resultMessage: String?) : AbsaApiFailureHandler()

    sealed class FeatureValidateCardAndPin : AbsaApiFailureHandler() {
        data class InvalidValidateSureCheckFailedMessage(val message: String, val displayDialog: Boolean) : FeatureValidateCardAndPin()
        data class InvalidValidateSureCheckContinuePolling(val message: String, val displayDialog: Boolean) : FeatureValidateCardAndPin()
        object LoadPdfError : FeatureValidateCardAndPin()
    }
}
