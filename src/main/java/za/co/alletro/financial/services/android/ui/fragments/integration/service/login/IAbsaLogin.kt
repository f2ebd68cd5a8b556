/*
 * Contract for a passcode login: fetchAbsaLogin may return null instead of a NetworkState,
 * requestBody builds the body from the passcode, and a nullable device id is exposed.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.login

import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState

interface IAbsaLogin {
    suspend fun fetchAbsaLogin(passcode: String): NetworkState<AbsaProxyResponseProperty>?
    fun requestBody(passcode: String): String?
    val absaUniqueDeviceId: String?
}
