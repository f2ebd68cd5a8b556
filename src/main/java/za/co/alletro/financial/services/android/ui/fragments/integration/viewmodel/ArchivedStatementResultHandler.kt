/*
 * Maps each result of the archived statement request onto the view model: Loading turns progress
 * on, failures and invalid status codes post to the failure stream, and a valid archived status
 * posts its response.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper

class ArchivedStatementResultHandler(
    private val model: AbsaIntegrationViewModel
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Results that match no branch post nothing, and only the progress flag changes.
        when (result) {
            is AbsaResultWrapper.Loading -> model.inProgress(true)

            is AbsaResultWrapper.Failure -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.ListStatement.StatusCodeInValid -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.ListStatement.ArchivedStatusCodeValid -> model._archivedStatementResponse.postValue(result.response)
        }

        // Runs after every branch except Loading, and for results that no branch matches.
        if (result !is AbsaResultWrapper.Loading) model.inProgress(false)
    }
}
