/*
 * Maps login results onto the view model: Loading starts progress, a valid status posts the login
 * response, and failures or invalid status codes go to model.failureHandler.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper

class LoginResultHandler(
    private val model: AbsaIntegrationViewModel
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Results of any other type post nothing, and the call below then clears the progress
        // flag.
        when (result) {
            is AbsaResultWrapper.Loading -> model.inProgress(true)

            is AbsaResultWrapper.Failure -> model.failureHandler(result.failure)

            is AbsaResultWrapper.Section.Login.StatusCodeValid -> model._loginResponseProperty.postValue(result.response)

            is AbsaResultWrapper.Section.Login.StatusCodeInValid -> model.failureHandler(result.failure)
        }

        // Runs after every branch except Loading.
        if (result !is AbsaResultWrapper.Loading) model.inProgress(false)
    }
}
