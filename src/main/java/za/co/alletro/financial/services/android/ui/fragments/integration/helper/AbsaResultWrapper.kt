/*
 * Sealed hierarchy of what one call's handler receives. The two top-level cases cover progress and
 * calls that never produced a readable status. Section holds a pair for each journey step. The
 * valid case of each pair carries the reply parsed by Gson, and the invalid case carries the
 * status code and message from the reply's header.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.helper

import za.co.alletro.financial.services.android.ui.fragments.integration.service.balance_enquiry.AbsaBalanceEnquiryResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.cekd.CekdResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.create_alias.CreateAliasResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements.IndividualStatementResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.login.LoginResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.register_credential.AbsaRegisterCredentialResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_card_and_pin.ValidateCardAndPinResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_sure_checks.ValidateSureCheckResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler

/**
 * The outcomes AbsaApiResponse hands to a step's result handler: loading, a failed call, or the
 * step's own valid / invalid status.
 */
sealed class AbsaResultWrapper {
    /**
     * Always emitted first, before the step's single outcome.
     */
    object Loading : AbsaResultWrapper()
    /**
     * The call itself failed: there was no network state, an HTTP error occurred, the payload did
     * not decrypt, or the reply was not a JSON object.
     */
    data class Failure(val failure: AbsaApiFailureHandler) : AbsaResultWrapper()

    /**
     * Results whose reply header was read, grouped by the step that made the call.
     */
    sealed class Section : AbsaResultWrapper() {
        sealed class ValidateCardAndPin : Section() {
            data class ValidateCardAndPinStatusCodeValid(val validateCardAndPinResponseProperty: ValidateCardAndPinResponseProperty) : ValidateCardAndPin()
            data class StatusCodeInvalid(val failure: AbsaApiFailureHandler) : ValidateCardAndPin()
        }

        sealed class Cekd : Section() {
            data class StatusCodeValid(val response: CekdResponseProperty) : Cekd()
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : Cekd()
        }

        sealed class ValidateSureCheck : Section() {
            data class StatusCodeValid(val validateSureCheckResponseProperty: ValidateSureCheckResponseProperty) : ValidateSureCheck()
            data class StatusCodeInvalid(val absaApiFailureHandler: AbsaApiFailureHandler) : ValidateSureCheck()
        }

        sealed class CreateAlias : Section() {
            data class StatusCodeValid(val createAliasResponseProperty: CreateAliasResponseProperty) : CreateAlias()
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : CreateAlias()
        }

        sealed class RegisterCredentials : Section() {
            data class StatusCodeValid(val response: AbsaRegisterCredentialResponseProperty) : RegisterCredentials()
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : RegisterCredentials()
        }

        sealed class Login : Section() {
            data class StatusCodeValid(val response: LoginResponseProperty) : Login()
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : Login()
        }

        /**
         * Covers the statement list and the balance enquiry. The two calls share
         * StatusCodeInValid, so a handler cannot tell them apart by the failure alone.
         */
        sealed class ListStatement : Section() {
            /**
             * Comes from replies parsed as IndividualStatementResponseProperty, which is the
             * archived-statement list.
             */
            data class ArchivedStatusCodeValid(val response: IndividualStatementResponseProperty) : ListStatement()
            /**
             * Comes from the balance-enquiry reply.
             */
            data class FacadeStatusCodeValid(val response: AbsaBalanceEnquiryResponseProperty) : ListStatement()
            /**
             * Comes from a document call whose reply turned out to be JSON with statusCode "0". It
             * holds the JsonObject rather than bytes.
             */
            data class IndividualStatusCodeValid(val response: Any?) : ListStatement()
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : ListStatement()
        }

        /**
         * Holds only the failure of a document call. A successful non-JSON document arrives as a
         * raw ByteArray, outside this hierarchy.
         */
        sealed class IndividualStatement : Section() {
            data class StatusCodeInValid(val failure: AbsaApiFailureHandler) : IndividualStatement()
        }
    }
}
