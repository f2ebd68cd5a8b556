/*
 * Serves account-screen queries by passing each call unchanged to one of two injected
 * collaborators. Status visibility, the external-browser action and the apply-now link go to the
 * status delegate, and version text goes to the application-info delegate.
 */
package za.co.alletro.financial.services.android.ui.fragments.account

import android.app.Activity
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigApplyNowLinks
import za.co.alletro.financial.services.android.ui.fragments.account.apply_now.ViewApplicationStatusInterface
import za.co.alletro.financial.services.android.util.application.ApplicationInfoInterface

/**
 * Implements both interfaces it wraps, so it can stand in wherever either is expected.
 */
class MyAccountsPresenter(
    private val viewApplicationStatus: ViewApplicationStatusInterface,
    private val applicationInfo: ApplicationInfoInterface
) : ViewApplicationStatusInterface, ApplicationInfoInterface {

    override fun isViewApplicationStatusVisible(): Boolean =
        viewApplicationStatus.isViewApplicationStatusVisible()

    /**
     * A null activity is passed through unchecked.
     */
    override fun viewApplicationStatusLinkInExternalBrowser(
        section: MyAccountSection, activity :Activity?) {
        viewApplicationStatus.viewApplicationStatusLinkInExternalBrowser(section, activity)
    }

    override fun appVersionInfo(): String {
        return applicationInfo.appVersionInfo()
    }

    override fun getApplyNowLink(): ConfigApplyNowLinks? = viewApplicationStatus.getApplyNowLink()

}
