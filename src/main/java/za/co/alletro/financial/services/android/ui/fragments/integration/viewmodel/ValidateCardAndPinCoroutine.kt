/*
 * Runs card and pin validation and, on success, moves on to the sure check. invoke awaits the
 * delegate's request and wraps it as ValidateCardAndPinResponseProperty with empty bodies allowed.
 * On a valid status the cell number is stored and the sure check is fetched.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_card_and_pin.ValidateCardAndPinResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse

class ValidateCardAndPinCoroutine(
    private val delegate: AbsaRegisterCardAndPinDelegateImpl,
    private val cardNumber: String,
    private val pin: String,
    private val model: AbsaIntegrationViewModel
) {

    /**
     * The delegate call runs inside invoke, so each invoke sends a new request with the card
     * number and pin given at construction.
     */
    suspend operator fun invoke() =
        AbsaApiResponse(
            allowEmpty = true,
            networkState = delegate.fetchValidateCardAndPin(cardNumber, pin),
            clazz = ValidateCardAndPinResponseProperty::class,
            onResult = { result ->
                when (result) {
                    is AbsaResultWrapper.Loading -> model.inProgress(true)

                    is AbsaResultWrapper.Section.ValidateCardAndPin.ValidateCardAndPinStatusCodeValid ->
                        result.validateCardAndPinResponseProperty.also {
                            // The cell number is stored on the model before the sure check starts.
                            model.mCellNumber =
                                it.cellNumber
                            // The response's securityNotificationType is passed straight into the
                            // sure check.
                            model.fetchValidateSureCheck(it.securityNotificationType)
                        }
                    is AbsaResultWrapper.Section.ValidateCardAndPin.StatusCodeInvalid -> {
                        // Invalid status and general failures both go to failureHandler, and no
                        // branch calls inProgress(false).
                        model.failureHandler(result.failure)
                    }
                    is AbsaResultWrapper.Failure -> model.failureHandler(result.failure)
                }
            }
        )
}
