/*
 * Runs the customer survey flow against the local backend, with a signed-in user and app config
 * whose feedback settings list CHAT_END. A listed trigger makes the manager fetch the survey and
 * start the survey activity with it. The survey screen shows one row per question plus a footer,
 * and submitting it finishes the screen. The answers then reach the backend for survey 301. An
 * event the config does not list starts nothing.
 */
package za.co.alletro.financial.services.android.util.voc

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.RowSurveyFooterBinding
import com.oblatec.coordination.databinding.RowSurveyQuestionFreeTextBinding
import com.oblatec.coordination.databinding.RowSurveyQuestionRateSliderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendServer
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigCustomerFeedback
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetails
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.voc.VoiceOfCustomerActivity
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.util.wenum.VocTriggerEvent

@RunWith(RobolectricTestRunner::class)
class VoiceOfCustomerManagerTest {

    /**
     * The activity is built but not set up; it serves only as the context the manager starts from.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Before
    fun configure() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        // The first value of ConfigCustomerFeedback is passed as 1, and the trigger list holds
        // only "CHAT_END".
        AppConfigRepository().saveAppConfigData(AppConfig(customerFeedback = ConfigCustomerFeedback(1, listOf("CHAT_END"))))
    }

    @Test
    fun aConfiguredTriggerFetchesTheSurveyAndOpensIt() {
        VoiceOfCustomerManager.showVocSurveyIfNeeded(activity, VocTriggerEvent.CHAT_END)
        // peekNextStartedActivity leaves the intent in place, so the next read still finds it.
        idleMainLooperUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceOfCustomerActivity::class.java.name, intent.component?.className)
        // The survey travels as a parcelable under "extraSurveyDetails".
        val survey = intent.getParcelableExtra<SurveyDetails>("extraSurveyDetails")
        assertEquals("How likely are you to recommend our chat?", survey?.questions?.first()?.title)
    }

    @Test
    fun theSurveyScreenShowsEachQuestionsRowAndSendsTheAnswers() {
        VoiceOfCustomerManager.showVocSurveyIfNeeded(activity, VocTriggerEvent.CHAT_END)
        idleMainLooperUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(VoiceOfCustomerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvSurveyQuestions)
        // Measuring and laying the list out at 1080 by 1920 makes it bind its rows: two questions
        // and the footer make three children.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(3, rows.childCount)

        val numeric = RowSurveyQuestionRateSliderBinding.bind(rows.getChildAt(0))
        assertEquals("How likely are you to recommend our chat?", numeric.tvTitleRateSlider.text.toString())
        // The rating slider runs from 0 to 10, and the answer set below is 8.
        assertEquals(10, numeric.sbRateSlider.max)
        numeric.sbRateSlider.progress = 8
        val freeText = RowSurveyQuestionFreeTextBinding.bind(rows.getChildAt(1))
        assertEquals("Tell us more", freeText.tvTitleFreeText.text.toString())
        freeText.etValueFreeText.setText("Quick and friendly")
        RowSurveyFooterBinding.bind(rows.getChildAt(2)).btnSurveySubmit.performClick()

        // The screen finishes on submit before the replies are checked, so the send goes on after
        // the screen closes.
        assertTrue(screen.isFinishing)
        idleMainLooperUntil { BackendServer.start().surveyReplies(301).isNotEmpty() }
        // The numeric answer is sent as answerInteger and the free text as textAnswer, each with
        // its question id.
        assertEquals("""[{"questionId":1,"answerInteger":8},{"questionId":2,"textAnswer":"Quick and friendly"}]""",
            BackendServer.start().surveyReplies(301).last().toString())
    }

    @Test
    fun anEventTheConfigDoesNotListOpensNothing() {
        VoiceOfCustomerManager.showVocSurveyIfNeeded(activity, VocTriggerEvent.PAY_MY_ACCOUNT_SUCCESS)
        // There is no event to wait for, so the test sleeps for a fixed 300 ms and idles once
        // before checking that nothing started.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
