/*
 * Builds each step of card-and-PIN registration as a plain key=value query string, passes it
 * through toAes256Encrypt and sends it with AbsaRemoteApi.service. resultOf turns each reply into
 * a NetworkState. fetchAbsaContentEncryptionKeyId is the one call that sends no encrypted string:
 * it renews AbsaContentEncryption and sends the new key id and the Base64 key.
 * handleCreateAliasResult is the only method that keeps state: it saves the alias id in the
 * session.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import android.util.Base64
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.ui.fragments.integration.remote.AbsaRemoteApi
import za.co.alletro.financial.services.android.ui.fragments.integration.service.create_alias.CreateAliasResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaContentEncryption
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.resultOf
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.toAes256Encrypt
import za.co.alletro.financial.services.android.util.Utils
import za.co.evbetix.openbankingapi.alletro.integration.dto.SecurityNotificationType

/**
 * The card-and-PIN registration's calls: content key, card and PIN, SureCheck / OTP and alias.
 */
class AbsaRegisterCardAndPinDelegateImpl {

    /** SureCheck polls made so far in the current polling. */
    var pollingCount = 0

    suspend fun fetchAbsaContentEncryptionKeyId(): NetworkState<AbsaProxyResponseProperty> {
        // The key is read only after renew() returns the id, so the id and key that are sent
        // belong to the same renewal. NO_WRAP keeps line breaks out of the Base64 value.
        val keyId = AbsaContentEncryption.renew()
        return AbsaRemoteApi.service
            .queryAbsaServiceContentEncryptionKeyId(keyId, Base64.encodeToString(AbsaContentEncryption.key, Base64.NO_WRAP))
            .resultOf()
    }

    suspend fun fetchValidateCardAndPin(cardNumber: String, pin: String): NetworkState<AbsaProxyResponseProperty> =
        AbsaRemoteApi.service.queryAbsaServiceValidateCardAndPin("cardNumber=$cardNumber&pin=$pin".toAes256Encrypt()).resultOf()

    /** A SureCheck poll; for an OTP, without otp it has one sent, with otp it checks it. */
    suspend fun fetchAbsaValidateSureCheck(type: SecurityNotificationType?, otp: String? = null): NetworkState<AbsaProxyResponseProperty> {
        // The type goes in through its string form, so a null type gives
        // securityNotificationType=null. The otp part is added only when otp is given: type T with
        // otp 123456 gives securityNotificationType=T&otp=123456, and type T alone gives
        // securityNotificationType=T.
        val request = "securityNotificationType=$type" + (otp?.let { "&otp=$it" } ?: "")
        return AbsaRemoteApi.service.queryAbsaServiceValidateSureCheck(request.toAes256Encrypt()).resultOf()
    }

    /**
     * The device id comes from absaDeviceId(), the same call that credential registration uses for
     * its deviceId.
     */
    suspend fun fetchCreateAlias(): NetworkState<AbsaProxyResponseProperty> =
        AbsaRemoteApi.service.queryAbsaServiceCreateAlias("deviceId=${absaDeviceId()}".toAes256Encrypt()).resultOf()

    /** Keeps the new alias for sign-in and returns it. */
    fun handleCreateAliasResult(createAliasResponseProperty: CreateAliasResponseProperty): String? {
        // Saves only when aliasId is present. A null aliasId saves nothing and returns null, so
        // any alias saved earlier stays in the session.
        createAliasResponseProperty.aliasId?.let { Utils.sessionDaoSave(SessionDao.KEY.ABSA_ALIAS_ID, it) }
        return createAliasResponseProperty.aliasId
    }
}
