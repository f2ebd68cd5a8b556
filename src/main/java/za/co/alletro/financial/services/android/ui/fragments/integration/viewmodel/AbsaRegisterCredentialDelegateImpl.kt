/*
 * Registers a passcode. The alias id, this device's id from absaDeviceId() and the credential are
 * joined into one query string, encrypted with toAes256Encrypt and sent through
 * AbsaRemoteApi.service, and resultOf wraps the reply in a NetworkState.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import za.co.alletro.financial.services.android.ui.fragments.integration.remote.AbsaRemoteApi
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.resultOf
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.toAes256Encrypt

/**
 * Registers the passcode for the alias made at card-and-PIN registration, on this device.
 */
class AbsaRegisterCredentialDelegateImpl {

    /**
     * The fields go in a fixed order, for example aliasId=A&deviceId=D&credential=C.
     */
    suspend fun fetchAbsaRegisterCredentials(aliasId: String, credential: String): NetworkState<AbsaProxyResponseProperty> =
        AbsaRemoteApi.service
            .queryAbsaServiceRegisterCredentials("aliasId=$aliasId&deviceId=${absaDeviceId()}&credential=$credential".toAes256Encrypt())
            .resultOf()
}
