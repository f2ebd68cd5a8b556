/*
 * Decodes a proxy reply for one journey step and reports it through a callback, all inside the
 * constructor: building the object is the whole call, and it keeps no state. The payload is
 * decrypted with the current content key and parsed as a JSON object. Its header is then checked,
 * and the body is parsed with Gson into the step's type and wrapped in that step's Section case.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.reflect.KClass
import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper
import za.co.alletro.financial.services.android.ui.fragments.integration.helper.AbsaResultWrapper.Section
import za.co.alletro.financial.services.android.ui.fragments.integration.service.balance_enquiry.AbsaBalanceEnquiryResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.cekd.CekdResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.create_alias.CreateAliasResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements.IndividualStatementResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.login.LoginResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.register_credential.AbsaRegisterCredentialResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_card_and_pin.ValidateCardAndPinResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_sure_checks.ValidateSureCheckResponseProperty

/**
 * Turns one proxy reply into the step's results, in order: Loading, then a Failure (the call
 * failed), or the step's valid / invalid status read off the reply's header (statusCode "0" is
 * valid). clazz names the step by the type its reply parses into; ByteArray stands for a document,
 * handed on as its raw bytes. allowEmpty lets a reply without a header block count as valid.
 */
class AbsaApiResponse(
    allowEmpty: Boolean,
    networkState: NetworkState<AbsaProxyResponseProperty>?,
    clazz: KClass<*>,
    onResult: (Any?) -> Unit
) {
    init {
        // This is always sent first, so onResult runs exactly twice per instance.
        onResult(AbsaResultWrapper.Loading)
        when (networkState) {
            // A null state, such as a sign-in on a device with no registered alias, is reported as
            // a connection failure.
            null -> onResult(AbsaResultWrapper.Failure(AbsaApiFailureHandler.NoInternetApiFailure(null)))
            is NetworkState.Error -> onResult(AbsaResultWrapper.Failure(networkState.failure))
            is NetworkState.Success -> onResult(result(allowEmpty, networkState.data, clazz))
        }
    }

    private fun result(allowEmpty: Boolean, proxy: AbsaProxyResponseProperty?, clazz: KClass<*>): Any? {
        val plain = try {
            // A missing or empty payload counts as zero bytes. Bad Base64 or a payload that fails
            // to decrypt throws, and the catch turns it into an invalid status with no code or
            // message.
            proxy?.payload?.takeIf { it.isNotEmpty() }?.let { AbsaContentEncryption.decrypt(it) } ?: ByteArray(0)
        } catch (e: Exception) {
            return AbsaResultWrapper.Failure(AbsaApiFailureHandler.AbsaStatusCodeInvalid(null, null))
        }
        val text = String(plain, Charsets.UTF_8)
        // Zero bytes become an empty object. Text that is not JSON, or JSON that is not an object
        // (for example an array), gives null.
        val json: JsonObject? = if (plain.isEmpty()) JsonObject() else try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: RuntimeException) {
            null
        }
        // A document that is not JSON goes back as its raw bytes, outside AbsaResultWrapper.
        if (clazz == ByteArray::class && json == null) return plain
        // For other steps, unreadable text is passed on as the result message.
        if (json == null) return AbsaResultWrapper.Failure(AbsaApiFailureHandler.AbsaStatusCodeInvalid(null, text))

        val header = json.getAsJsonObject("header")
        val statusCode = header?.get("statusCode")?.asString
        // A header with statusCode "0" is valid. With no header at all, the reply is valid only
        // when allowEmpty is set; for example, an empty payload with allowEmpty true is valid, and
        // with allowEmpty false it is invalid with a null code. A header lacking statusCode gives
        // null, which is invalid even with allowEmpty.
        val failure = if (statusCode == "0" || (header == null && allowEmpty)) null else AbsaApiFailureHandler.AbsaStatusCodeInvalid(
            statusCode,
            header?.getAsJsonArray("resultMessages")?.firstOrNull()?.asJsonObject?.get("responseMessage")?.asString
        )
        // The body is parsed even when the status is invalid. A document reply that is JSON keeps
        // the JsonObject itself.
        val body = if (clazz == ByteArray::class) json else Gson().fromJson(json, clazz.java)
        // When the proxy reply has a cookie, it replaces any cookie in the decrypted body.
        if (body is LoginResponseProperty && proxy?.cookie != null) body.cookie = proxy.cookie

        // Each reply type maps to its own Section pair. Any other clazz, such as ByteArray with a
        // JSON reply, falls to the last branch: its valid case sits under ListStatement and its
        // invalid case under IndividualStatement.
        return when (clazz) {
            ValidateCardAndPinResponseProperty::class -> failure?.let { Section.ValidateCardAndPin.StatusCodeInvalid(it) }
                ?: Section.ValidateCardAndPin.ValidateCardAndPinStatusCodeValid(body as ValidateCardAndPinResponseProperty)
            CekdResponseProperty::class -> failure?.let { Section.Cekd.StatusCodeInValid(it) }
                ?: Section.Cekd.StatusCodeValid(body as CekdResponseProperty)
            ValidateSureCheckResponseProperty::class -> failure?.let { Section.ValidateSureCheck.StatusCodeInvalid(it) }
                ?: Section.ValidateSureCheck.StatusCodeValid(body as ValidateSureCheckResponseProperty)
            CreateAliasResponseProperty::class -> failure?.let { Section.CreateAlias.StatusCodeInValid(it) }
                ?: Section.CreateAlias.StatusCodeValid(body as CreateAliasResponseProperty)
            AbsaRegisterCredentialResponseProperty::class -> failure?.let { Section.RegisterCredentials.StatusCodeInValid(it) }
                ?: Section.RegisterCredentials.StatusCodeValid(body as AbsaRegisterCredentialResponseProperty)
            LoginResponseProperty::class -> failure?.let { Section.Login.StatusCodeInValid(it) }
                ?: Section.Login.StatusCodeValid(body as LoginResponseProperty)
            IndividualStatementResponseProperty::class -> failure?.let { Section.ListStatement.StatusCodeInValid(it) }
                ?: Section.ListStatement.ArchivedStatusCodeValid(body as IndividualStatementResponseProperty)
            AbsaBalanceEnquiryResponseProperty::class -> failure?.let { Section.ListStatement.StatusCodeInValid(it) }
                ?: Section.ListStatement.FacadeStatusCodeValid(body as AbsaBalanceEnquiryResponseProperty)
            else -> failure?.let { Section.IndividualStatement.StatusCodeInValid(it) }
                ?: Section.ListStatement.IndividualStatusCodeValid(body)
        }
    }
}
