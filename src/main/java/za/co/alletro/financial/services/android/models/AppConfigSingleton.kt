/*
 * Exposes sections of the stored mobile config as read-only properties. Each is null when the
 * repository returns no config.
 */
package za.co.alletro.financial.services.android.models

import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository

/**
 * The mobile config as the screens read it: the one last fetched and persisted at start-up.
 */
object AppConfigSingleton {

    /**
     * This is a getter, not a cached value: every property read creates a new AppConfigRepository
     * and loads the config again.
     */
    private val appConfig: AppConfig?
        get() = AppConfigRepository().getAppConfigData()

    val absaBankingOpenApiServices get() = appConfig?.absaBankingOpenApiServices
    val accountOptions get() = appConfig?.accountOptions
    val balanceProtectionInsurance get() = appConfig?.balanceProtectionInsurance
    val creditLimitIncrease get() = appConfig?.creditLimitIncrease
    val customerFeedback get() = appConfig?.customerFeedback
    val wrewardsLink get() = appConfig?.wrewardsLink
    val applyNowLinks get() = appConfig?.applyNowLinks
}
