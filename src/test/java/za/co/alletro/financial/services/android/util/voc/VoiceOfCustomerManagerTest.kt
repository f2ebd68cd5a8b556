package za.co.alletro.financial.services.android.util.voc

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Before
    fun configure() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        AppConfigRepository().saveAppConfigData(AppConfig(customerFeedback = ConfigCustomerFeedback(1, listOf("CHAT_END"))))
    }

    @Test
    fun aConfiguredTriggerFetchesTheSurveyAndOpensIt() {
        VoiceOfCustomerManager.showVocSurveyIfNeeded(activity, VocTriggerEvent.CHAT_END)
        idleMainLooperUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VoiceOfCustomerActivity::class.java.name, intent.component?.className)
        val survey = intent.getParcelableExtra<SurveyDetails>("extraSurveyDetails")
        assertEquals("How likely are you to recommend our chat?", survey?.questions?.first()?.title)
    }

    @Test
    fun anEventTheConfigDoesNotListOpensNothing() {
        VoiceOfCustomerManager.showVocSurveyIfNeeded(activity, VocTriggerEvent.PAY_MY_ACCOUNT_SUCCESS)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
