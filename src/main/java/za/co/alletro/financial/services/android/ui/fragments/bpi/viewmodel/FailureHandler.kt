/*
 * Models request failures as a closed set of cases so a when over them is exhaustive; each case
 * carries only its own nullable data.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel

import za.co.alletro.financial.services.android.models.dto.Response

sealed class FailureHandler {
    data class UnknownHttpCode(val response: Response?) : FailureHandler()
    data class SessionTimeout(val stsParams: String?) : FailureHandler()
    object NoInternetConnection : FailureHandler()
    data class UnknownException(
        val message: String?,
        val error: Throwable?
    ) : FailureHandler()

}
