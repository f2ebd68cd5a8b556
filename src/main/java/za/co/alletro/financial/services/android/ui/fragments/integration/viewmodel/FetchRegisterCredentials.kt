/*
 * Sends both credential strings to the registration request and routes the wrapped outcome to the
 * view model through the lambda given to AbsaApiResponse. Loading turns on progress, and a general
 * failure or an invalid status code goes to the failure handler. A valid status posts the response
 * with postValue, which LiveData accepts from a background coroutine.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.service.register_credential.AbsaRegisterCredentialResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse

internal suspend fun fetchRegisterCredentials(
    impl: AbsaRegisterCredentialDelegateImpl,
    firstCredential: String,
    secondCredential: String,
    model: AbsaIntegrationViewModel
) {
    AbsaApiResponse(
        true,
        impl.fetchAbsaRegisterCredentials(firstCredential, secondCredential),
        AbsaRegisterCredentialResponseProperty::class
    ) {
        when (it) {
            is AbsaResultWrapper.Loading ->
                model.inProgress(true)

            is AbsaResultWrapper.Failure ->
                model.failureHandler(it.failure)

            is AbsaResultWrapper.Section.RegisterCredentials.StatusCodeValid ->
                model._registerCredentialResponse.postValue(it.response)

            is AbsaResultWrapper.Section.RegisterCredentials.StatusCodeInValid ->
                model.failureHandler(it.failure)
        }
    }
}
