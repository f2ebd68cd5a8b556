/*
 * Reacts to each result it is invoked with during login. A loading marker turns on the view
 * model's progress state, and a failure goes to its failure handler. A valid CEKD status launches
 * the login request in the view model's scope on the IO dispatcher and passes the outcome to a
 * LoginResultHandler built on the same model.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.service.login.LoginResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse

internal class FetchLoginResultHandler(
    private val model: AbsaIntegrationViewModel,
    private val impl: AbsaLoginDelegateImpl,
    private val credential: String
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (result) {
            // Loading is matched by equality, not with is; a result that matches no branch is
            // dropped.
            AbsaResultWrapper.Loading ->
                model.inProgress(true)

            is AbsaResultWrapper.Failure ->
                model.failureHandler(result.failure)

            // A valid CEKD status triggers the login call off the main thread
            is AbsaResultWrapper.Section.Cekd.StatusCodeValid ->
                model.viewModelScope.launch(Dispatchers.IO) {
                    AbsaApiResponse(
                        true,
                        impl.fetchAbsaLogin(credential),
                        LoginResponseProperty::class,
                        LoginResultHandler(model),
                    )
                }
        }
    }
}
