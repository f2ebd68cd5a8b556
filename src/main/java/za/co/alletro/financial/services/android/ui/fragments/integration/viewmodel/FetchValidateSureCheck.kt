/*
 * Validates a SureCheck or OTP security notification and turns the wrapped outcome into view model
 * actions inside the lambda handed to AbsaApiResponse. Failures and invalid status codes are
 * reported and end polling. For a valid SureCheck, the lowercased result text is compared with the
 * view model's message lists. A match accepts and goes on to alias creation, fails, keeps polling
 * under a cap counted in impl.pollingCount, or switches to the OTP flow. For OTP the cell number
 * is posted.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import java.util.Locale

import com.oblatec.coordination.R

import kotlinx.coroutines.CoroutineScope

import za.co.evbetix.openbankingapi.alletro.integration.dto.SecurityNotificationType
import za.co.alletro.financial.services.android.ui.extension.bindString
import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_sure_checks.ValidateSureCheckResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiResponse

internal suspend fun CoroutineScope.fetchValidateSureCheck(
    impl: AbsaRegisterCardAndPinDelegateImpl,
    type: SecurityNotificationType?,
    model: AbsaIntegrationViewModel
) {
    AbsaApiResponse(
        true,
        impl.fetchAbsaValidateSureCheck(type),
        ValidateSureCheckResponseProperty::class
    ) {
        when (it) {
            is AbsaResultWrapper.Loading ->
                model.inProgress(true)

            is AbsaResultWrapper.Failure -> {
                model.failureHandler(it.failure)
                model.stopPolling()
            }

            is AbsaResultWrapper.Section.ValidateSureCheck.StatusCodeInvalid -> {
                model.failureHandler(it.absaApiFailureHandler)
                model.stopPolling()
            }

            is AbsaResultWrapper.Section.ValidateSureCheck.StatusCodeValid -> {
                val validateSureCheckResponseProperty = it.validateSureCheckResponseProperty

                when (type) {
                    SecurityNotificationType.SureCheck -> {
                        // Locale.ROOT keeps the lowercasing independent of the device language
                        // before the list lookups.
                        val result =
                            validateSureCheckResponseProperty.result.lowercase(locale = Locale.ROOT)

                        // The lists are checked in this order, so text found in several lists
                        // takes the first match, and text found in none leaves polling untouched.
                        if (model.acceptedResultMessages.contains(result)) {
                            model.stopPolling()
                            model.fetchCreateAlias()
                        } else if (model.failedResultMessages.contains(result)) {
                            model.failureHandler(
                                AbsaApiFailureHandler.FeatureValidateCardAndPin.InvalidValidateSureCheckFailedMessage(
                                    bindString(R.string.absa_technical_error_occurred_try_again_later),
                                    true
                                )
                            )
                            model.stopPolling()
                        } else if (model.continuePollingProcessResultMessage.contains(result)) {
                            // The counter lives on impl, so it carries over between polled calls.
                            // Starting from 0, five continue results pass; the sixth raises it to
                            // 6, which reports the limit and stops polling.
                            ++impl.pollingCount

                            if (impl.pollingCount > 5) {
                                model.failureHandler(
                                    AbsaApiFailureHandler.FeatureValidateCardAndPin.InvalidValidateSureCheckContinuePolling(
                                        bindString(R.string.absa_maximum_polling_rate_reached),
                                        true
                                    )
                                )
                                model.stopPolling()
                            }
                        } else if (model.presentOTPScreenResultMessage.contains(result)) {
                            // Polling stops before the OTP variant of the validation request
                            // starts.
                            model.stopPolling()
                            model.fetchValidateSureCheckForOTP()
                        }
                    }
                    // OTP responses only end polling and publish the cell number, and a null or
                    // other type does nothing.
                    SecurityNotificationType.OTP -> {
                        model.stopPolling()
                        model._cellNumber.postValue(validateSureCheckResponseProperty.cellNumber)
                    }
                    else -> {}
                }
            }
        }
    }
}
