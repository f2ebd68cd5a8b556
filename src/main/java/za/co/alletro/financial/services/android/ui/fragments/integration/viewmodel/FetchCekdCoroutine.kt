/*
 * Chains the content encryption key id request into card and pin validation. invoke awaits the
 * delegate's network call and hands it to AbsaApiResponse as CekdResponseProperty with empty
 * bodies not allowed. A valid status starts validation in a new coroutine, and failures go to
 * failureHandler.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.service.cekd.CekdResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse

/**
 * Fetches the Cekd and, on success, runs the validate card and pin step again.
 */
class FetchCekdCoroutine(
    private val delegate: AbsaRegisterCardAndPinDelegateImpl,
    private val model: AbsaIntegrationViewModel,
    var cardNumber: String,
    var pin: String
) {
    /**
     * Loading and any other result type match no branch, so this step never sets the progress
     * flag.
     */
    suspend operator fun invoke() =
        AbsaApiResponse(
            allowEmpty = false,
            networkState = delegate.fetchAbsaContentEncryptionKeyId(),
            clazz = CekdResponseProperty::class,
            onResult = { result ->
                when (result) {
                    is AbsaResultWrapper.Section.Cekd.StatusCodeValid -> {
                        // The follow-up runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        model.viewModelScope.launch(Dispatchers.IO) {
                            // cardNumber and pin are vars read when this line runs, so later
                            // changes to them apply.
                            model.executeValidateCardAndPin(cardNumber, pin)
                        }
                    }
                    is AbsaResultWrapper.Failure -> model.failureHandler(result.failure)
                }
            }
        )
}
