package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import java.util.UUID
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.ui.fragments.integration.remote.AbsaRemoteApi
import za.co.alletro.financial.services.android.ui.fragments.integration.service.login.IAbsaLogin
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.resultOf
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.toAes256Encrypt
import za.co.alletro.financial.services.android.util.Utils

/** This device's id with ABSA, made once and kept in the session store. */
internal fun absaDeviceId(): String =
    Utils.getSessionDaoValue(SessionDao.KEY.ABSA_DEVICE_ID)
        ?: UUID.randomUUID().toString().also { Utils.sessionDaoSave(SessionDao.KEY.ABSA_DEVICE_ID, it) }

/**
 * Signs in with the registered alias, this device's id and the passcode.
 */
class AbsaLoginDelegateImpl : IAbsaLogin {

    override val absaUniqueDeviceId: String?
        get() = absaDeviceId()

    /** Null when no alias was registered on this device. */
    override fun requestBody(passcode: String): String? {
        val aliasId = Utils.getSessionDaoValue(SessionDao.KEY.ABSA_ALIAS_ID) ?: return null
        return "aliasId=$aliasId&deviceId=$absaUniqueDeviceId&credential=$passcode"
    }

    override suspend fun fetchAbsaLogin(passcode: String): NetworkState<AbsaProxyResponseProperty>? {
        val request = requestBody(passcode) ?: return null
        return AbsaRemoteApi.service.queryAbsaServiceLogin(request.toAes256Encrypt()).resultOf()
    }
}
