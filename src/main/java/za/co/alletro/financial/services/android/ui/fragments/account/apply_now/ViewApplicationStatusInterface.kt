/*
 * The contract MyAccountsPresenter is built with: decides whether the application-status entry
 * shows and opens the link for one product section.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.apply_now

import android.app.Activity
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigApplyNowLinks
import za.co.alletro.financial.services.android.ui.fragments.account.MyAccountSection

/**
 * The "view application status" entry of the accounts screen.
 */
interface ViewApplicationStatusInterface {
    fun isViewApplicationStatusVisible(): Boolean
    fun viewApplicationStatusLinkInExternalBrowser(section: MyAccountSection, activity: Activity?)
    /**
     * A null result means no links are configured, and this hides the entry.
     */
    fun getApplyNowLink(): ConfigApplyNowLinks?
}
