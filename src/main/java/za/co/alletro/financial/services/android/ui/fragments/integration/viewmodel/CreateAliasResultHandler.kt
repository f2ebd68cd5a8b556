/*
 * Maps create alias results onto the view model, passing failures through model.failureHandler and
 * a valid response through the delegate before posting the alias id.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper

class CreateAliasResultHandler(
    private val model: AbsaIntegrationViewModel,
    private val delegate: AbsaRegisterCardAndPinDelegateImpl
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // No branch calls inProgress(false), so only Loading changes the progress flag here.
        when (result) {
            is AbsaResultWrapper.Loading -> model.inProgress(true)

            is AbsaResultWrapper.Failure -> model.failureHandler(result.failure)

            is AbsaResultWrapper.Section.CreateAlias.StatusCodeInValid -> model.failureHandler(result.failure)

            is AbsaResultWrapper.Section.CreateAlias.StatusCodeValid ->
                delegate.handleCreateAliasResult(result.createAliasResponseProperty).also { model._createAliasId.postValue(it) }
        }
    }
}
