package za.co.alletro.financial.services.android.util.application

import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * The app version line shown at the foot of the accounts screen.
 */
class ApplicationInfoImpl : ApplicationInfoInterface {
    override fun appVersionInfo(): String = "Version ${AlletroApplication.getAppVersionName()}"
}
