/*
 * Lists the host VoiceOfCustomerActivity's survey questions with a SurveyQuestionsAdapter, which
 * reports either submit with the answers or opt-out. Submit posts the answers for the survey's id
 * through OneAppService and finishes the activity without waiting for the reply; opt-out only
 * finishes. When the host is not a VoiceOfCustomerActivity or has no survey, the list is empty and
 * submit does nothing, not even close.
 */
package za.co.alletro.financial.services.android.ui.fragments.voc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblatec.coordination.databinding.FragmentSurveyVocBinding
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.voc.SurveyAnswer
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetails
import za.co.alletro.financial.services.android.models.dto.voc.SurveyRepliesBody
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.GenericResponse
import za.co.alletro.financial.services.android.models.network.OneAppService
import za.co.alletro.financial.services.android.ui.activities.voc.VoiceOfCustomerActivity
import za.co.alletro.financial.services.android.ui.adapters.SurveyQuestionsAdapter
import za.co.alletro.financial.services.android.util.FirebaseManager

/**
 * The survey of VoiceOfCustomerActivity: its questions, then submit (sends the answers and closes)
 * and opt-out (closes without sending).
 */
class SurveyVocFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSurveyVocBinding.inflate(inflater, container, false)
        // The safe cast gives null under any other host instead of throwing.
        val survey = (activity as? VoiceOfCustomerActivity)?.surveyDetails
        binding.rvSurveyQuestions.layoutManager = LinearLayoutManager(context)
        // Null questions become an empty list, so the adapter always gets a list.
        binding.rvSurveyQuestions.adapter = SurveyQuestionsAdapter(survey?.questions.orEmpty(),
            onSubmit = { answers -> survey?.let { submit(it, answers) } },
            onOptOut = { activity?.finish() })
        return binding.root
    }

    private fun submit(survey: SurveyDetails, answers: List<SurveyAnswer>) {
        // enqueue sends the request asynchronously. CompletionHandler passes the reply, parsed as
        // GenericResponse, to the listener.
        OneAppService.submitVocSurveyReplies(survey.id, SurveyRepliesBody(answers)).enqueue(
            CompletionHandler(object : IResponseListener<GenericResponse> {
                // Nothing is needed on success, since the page is already closing.
                override fun onSuccess(response: GenericResponse?) {}

                // A failed submit is only logged; the survey has closed already.
                override fun onFailure(error: Throwable?) {
                    FirebaseManager.logException(error)
                }
            }, GenericResponse::class.java)
        )
        // Runs straight after enqueue, before any reply arrives.
        activity?.finish()
    }
}
