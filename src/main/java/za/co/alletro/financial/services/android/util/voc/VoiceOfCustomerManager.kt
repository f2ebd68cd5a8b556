/*
 * Decides whether a customer-feedback survey should appear for a trigger event, then launches it.
 * showVocSurveyIfNeeded passes the app-config build gate and the configured trigger list, then
 * fetches the survey asynchronously. A successful reply goes to showVocSurvey, which starts
 * VoiceOfCustomerActivity. A failure is only logged.
 */
package za.co.alletro.financial.services.android.util.voc

import android.content.Context
import android.content.Intent
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetails
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetailsResponse
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.ui.activities.voc.VoiceOfCustomerActivity
import za.co.alletro.financial.services.android.util.FirebaseManager
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.util.wenum.VocTriggerEvent

class VoiceOfCustomerManager {
    companion object {
        fun showVocSurveyIfNeeded(context: Context?, triggerEvent: VocTriggerEvent? = null) {
            // A null trigger returns at once without sending any request.
            triggerEvent ?: return

            // Stops when Utils.isFeatureEnabled rejects the configured minimum supported build
            // number.
            if (!Utils.isFeatureEnabled(AppConfigSingleton.customerFeedback?.minimumSupportedAppBuildNumber)) return
            // Missing feedback config or trigger list also ends the check here.
            val triggerEvents = AppConfigSingleton.customerFeedback?.triggerEvents ?: return
            // The event's value must appear in the configured list; otherwise no network call is
            // made.
            if (!triggerEvents.contains(triggerEvent.value)) return
            val getVocSurvey = OneAppService.getVocSurvey(triggerEvent)
            getVocSurvey.enqueue(
                CompletionHandler<SurveyDetailsResponse>(object :
                    IResponseListener<SurveyDetailsResponse> {
                    override fun onSuccess(response: SurveyDetailsResponse?) {
                        response?.survey?.let {
                            // A response without a survey shows nothing.
                            showVocSurvey(context = context, surveyDetails = it)
                        }
                    }

                    override fun onFailure(error: Throwable?) {
                        FirebaseManager.logException(error)
                    }
                }, SurveyDetailsResponse::class.java)
            )
        }

        fun showVocSurvey(context: Context?, surveyDetails: SurveyDetails) {
            // A survey with null or empty questions is dropped before the context is even checked.
            if (surveyDetails.questions.isNullOrEmpty()) return

            // This is the context captured when the request was made; it is used once the response
            // arrives.
            context ?: return
            val intent = Intent(context, VoiceOfCustomerActivity::class.java)
            // The whole survey object travels to the activity under this extra key.
            intent.putExtra("extraSurveyDetails", surveyDetails)
            context.startActivity(intent)
        }
    }
}
