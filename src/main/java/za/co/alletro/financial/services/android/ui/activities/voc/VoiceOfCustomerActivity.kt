/*
 * Reads the survey from the intent, titles the toolbar with its name and places the survey
 * fragment on a fresh start; skip only finishes the activity. surveyDetails can be read by the
 * hosted fragment, but only this activity sets it.
 */
package za.co.alletro.financial.services.android.ui.activities.voc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.oblatec.coordination.databinding.ActivityVoiceOfCustomerBinding
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetails
import za.co.alletro.financial.services.android.ui.fragments.voc.SurveyVocFragment

/**
 * The voice-of-customer survey opened by VoiceOfCustomerManager with the survey in
 * EXTRA_SURVEY_DETAILS, shown by SurveyVocFragment in vocNavHostFrag; "skip" closes it.
 */
class VoiceOfCustomerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SURVEY_DETAILS = "extraSurveyDetails"
    }

    var surveyDetails: SurveyDetails? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVoiceOfCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read again on every creation, and null when the extra is missing, which leaves the
        // toolbar title null too.
        surveyDetails = intent.getParcelableExtra(EXTRA_SURVEY_DETAILS)
        setSupportActionBar(binding.vocToolbar)
        supportActionBar?.title = surveyDetails?.name
        binding.tvSkipSurvey.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction().replace(binding.vocNavHostFrag.id, SurveyVocFragment()).commitNow()
        }
    }
}
