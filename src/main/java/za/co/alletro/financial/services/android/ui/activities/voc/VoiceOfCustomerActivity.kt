package za.co.alletro.financial.services.android.ui.activities.voc

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetails

/**
 * The voice-of-customer survey opened by VoiceOfCustomerManager with the survey in
 * EXTRA_SURVEY_DETAILS; "skip" closes it.
 */
class VoiceOfCustomerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_SURVEY_DETAILS = "extraSurveyDetails"
    }

    var surveyDetails: SurveyDetails? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_of_customer)
        surveyDetails = intent.getParcelableExtra(EXTRA_SURVEY_DETAILS)
        setSupportActionBar(findViewById<Toolbar>(R.id.vocToolbar))
        supportActionBar?.title = surveyDetails?.name
        findViewById<View>(R.id.tvSkipSurvey)?.setOnClickListener { finish() }
    }
}
