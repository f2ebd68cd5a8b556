/*
 * Maps individual statement results onto the view model. The statement arrives as a raw ByteArray
 * and is posted as the response, while Loading starts progress and every other handled case posts
 * a failure.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler

class IndividualStatementResultHandler(
    private val model: AbsaIntegrationViewModel
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A wrapped valid status carries no PDF bytes, so it is reported as LoadPdfError. The
        // invalid status type comes from IndividualStatement, while the valid one comes from
        // ListStatement.
        when (result) {
            is AbsaResultWrapper.Loading -> model.inProgress(true)

            is AbsaResultWrapper.Failure -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.IndividualStatement.StatusCodeInValid -> model._failureHandler.postValue(result.failure)

            is AbsaResultWrapper.Section.ListStatement.IndividualStatusCodeValid ->  model._failureHandler.postValue(AbsaApiFailureHandler.FeatureValidateCardAndPin.LoadPdfError)

            is ByteArray -> model._individualStatementResponseProperty.postValue(result)

        }

        // Runs after every branch except Loading, and for unmatched results.
        if (result !is AbsaResultWrapper.Loading) model.inProgress(false)
    }
}
