package za.co.alletro.financial.services.android.models.dto.app_config

import za.co.alletro.financial.services.android.models.dto.app_config.balance_protection_insurance.ConfigBalanceProtectionInsurance
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigCreditLimitIncrease

/**
 * The mobile config: feature switches and texts the screens read through AppConfigSingleton.
 */
data class AppConfig(
    var absaBankingOpenApiServices: ConfigAbsaBankingOpenApiServices? = null,
    var accountOptions: ConfigAccountOptions? = null,
    var balanceProtectionInsurance: ConfigBalanceProtectionInsurance? = null,
    var creditLimitIncrease: ConfigCreditLimitIncrease? = null,
    var customerFeedback: ConfigCustomerFeedback? = null,
    var wrewardsLink: String? = null,
    var applyNowLinks: ConfigApplyNowLinks? = null
)

data class ConfigAbsaBankingOpenApiServices(
    var isEnabled: Boolean = false,
    var minimumSupportedAppBuildNumber: Int? = null
)

data class ConfigAccountOptions(var showTreatmentPlanJourney: ConfigShowTreatmentPlan? = null)

/**
 * renderMode "nativeBrowser" opens the collections URL in the phone's browser, anything else in
 * the in-app web view.
 */
data class ConfigShowTreatmentPlan(
    var renderMode: String? = null,
    var creditCard: ConfigTreatmentPlanUrls? = null
)

data class ConfigTreatmentPlanUrls(var collectionsUrl: String? = null, var exitUrl: String? = null)
