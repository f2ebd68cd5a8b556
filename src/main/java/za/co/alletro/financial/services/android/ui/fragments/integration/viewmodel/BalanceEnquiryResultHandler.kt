/*
 * Maps each balance enquiry result onto the view model: Loading starts progress, any failure or
 * invalid status code posts to the failure stream, and a valid facade status posts the balance
 * enquiry response.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper

class BalanceEnquiryResultHandler(
    private val model: AbsaIntegrationViewModel
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // The invalid status type checked here comes from ListStatement, the same type the
        // archived statement handler checks.
        when (result) {
            is AbsaResultWrapper.Loading -> model.inProgress(true)

            is AbsaResultWrapper.Failure -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.ListStatement.StatusCodeInValid -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.ListStatement.FacadeStatusCodeValid -> model._absaBalanceEnquiryResponseProperty.postValue(result.response)
        }

        // Runs after every branch except Loading, and for unmatched results.
        if (result !is AbsaResultWrapper.Loading) model.inProgress(false)
    }
}
