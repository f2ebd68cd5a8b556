/*
 * Holds two nullable text blocks from the app config: the eligibility question carries several
 * description lines, the consent a single text.
 */
package za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase

/**
 * Texts of the credit-limit-increase insolvency question and consent.
 */
data class ConfigCreditLimitIncrease(
    var eligibilityQuestions: ConfigEligibilityQuestions? = null,
    var permissions: ConfigPermissions? = null
)

/**
 * description is a list with one entry per line of text; the list and each entry may be null.
 */
data class ConfigEligibilityQuestions(var title: String? = null, var description: List<String?>? = null)

data class ConfigPermissions(var title: String? = null, var description: String? = null)
