package za.co.alletro.financial.services.android.models.dto.app_config

/**
 * Where each product's "apply now" leads.
 */
data class ConfigApplyNowLinks(
    var storeCard: String? = null,
    var creditCard: String? = null,
    var personalLoan: String? = null
)
