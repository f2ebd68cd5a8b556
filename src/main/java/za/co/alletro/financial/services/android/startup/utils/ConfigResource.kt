/*
 * Pairs a config response with a loading, success or error status and an optional message, and
 * stores the response's configs as the app config.
 */
package za.co.alletro.financial.services.android.startup.utils

import za.co.alletro.financial.services.android.models.dto.ConfigResponse
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.service.network.ResponseStatus
import za.co.alletro.financial.services.android.startup.viewmodel.StartupViewModel

data class ConfigResource(val responseStatus: ResponseStatus, val data: ConfigResponse?, val message: String?) {

    companion object {
        /**
         * A success never carries a message, while an error needs one and may still carry data.
         */
        fun success(data: ConfigResponse): ConfigResource {
            return ConfigResource(ResponseStatus.SUCCESS, data, null)
        }

        fun error(msg: String, data: ConfigResponse?): ConfigResource {
            return ConfigResource(ResponseStatus.ERROR, data, msg)
        }

        fun loading(data: ConfigResponse?): ConfigResource {
            return ConfigResource(ResponseStatus.LOADING, data, null)
        }

        /**
         * Does nothing when the response or its configs is null, so any config saved earlier stays
         * in place.
         */
        fun persistGlobalConfig(response: ConfigResponse?, startupViewModel: StartupViewModel) {
            response?.configs?.let {
                AppConfigRepository().saveAppConfigData(it)
            }
        }
    }
}
