package za.co.alletro.financial.services.android.models.dto

import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig

/**
 * Reply of the mobile-config call.
 */
class ConfigResponse(
    var configs: AppConfig? = null,
    var response: Response? = null,
    var httpCode: Int? = null
)
