/*
 * Handles results of a SureCheck validation made for the OTP step. Loading turns on progress, and
 * a failure or invalid status reports the error and stops polling. A valid status publishes
 * through the view model's LiveData with postValue: the cell number when no OTP was supplied,
 * otherwise the whole response.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper

internal class FetchValidateSureCheckForOtpResultHandler(
    private val model: AbsaIntegrationViewModel,
    private val otp: String?
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (result) {
            is AbsaResultWrapper.Loading ->
                model.inProgress(true)

            is AbsaResultWrapper.Failure -> {
                model.failureHandler(result.failure)
                model.stopPolling()
            }

            is AbsaResultWrapper.Section.ValidateSureCheck.StatusCodeValid -> {
                val validateSureCheckResponseProperty = result.validateSureCheckResponseProperty

                // Without an OTP only the cell number is published, otherwise the full response
                if (otp == null) {
                    // Besides being posted for observers, the cell number is also kept on the
                    // model in mCellNumber.
                    model.mCellNumber = validateSureCheckResponseProperty.cellNumber
                    model._cellNumber.postValue(validateSureCheckResponseProperty.cellNumber)
                } else {
                    model._validateSureCheckResponseProperty.postValue(validateSureCheckResponseProperty)
                }
            }

            is AbsaResultWrapper.Section.ValidateSureCheck.StatusCodeInvalid -> {
                model.stopPolling()
                model.failureHandler(result.absaApiFailureHandler)
            }
        }
    }
}
