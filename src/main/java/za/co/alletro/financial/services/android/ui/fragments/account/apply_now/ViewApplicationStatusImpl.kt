/*
 * Opens the application-status web page for one product, with the link read from the mobile
 * config. The entry counts as visible whenever the config holds any apply-now links, and each
 * product section maps to its own link in it.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.apply_now

import android.app.Activity
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigApplyNowLinks
import za.co.alletro.financial.services.android.ui.fragments.account.MyAccountSection
import za.co.alletro.financial.services.android.util.KotlinUtils

/**
 * The application-status links of the mobile config: one per product, opened in the phone's browser.
 */
class ViewApplicationStatusImpl : ViewApplicationStatusInterface {

    override fun isViewApplicationStatusVisible(): Boolean = getApplyNowLink() != null

    override fun viewApplicationStatusLinkInExternalBrowser(section: MyAccountSection, activity: Activity?) {
        val links = getApplyNowLink()
        // With no links in the config, the url is null and is passed on as null.
        val url = when (section) {
            MyAccountSection.StoreCard -> links?.storeCard
            MyAccountSection.CreditCard -> links?.creditCard
            MyAccountSection.PersonalLoan -> links?.personalLoan
        }
        // Receives the chosen url, which may be null when links are missing, together with the
        // activity that may also be null.
        KotlinUtils.openUrlInPhoneBrowser(url, activity)
    }

    override fun getApplyNowLink(): ConfigApplyNowLinks? = AppConfigSingleton.applyNowLinks
}
