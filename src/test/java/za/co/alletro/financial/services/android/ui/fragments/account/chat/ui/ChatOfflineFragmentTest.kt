/*
 * Drives WChatActivity under Robolectric to check the offline chat screen. It checks the greeting
 * built from the shared ChatCustomerInfo name, the single clickable link in the description that
 * starts a mail intent, and the close menu item. It also checks the analytics event names that
 * ChatTrackFirebaseEvent writes to the log. The first test sets the name before building the
 * activity so the name is in place when the screen is built.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.models.dto.account.ApplyNowState
import za.co.alletro.financial.services.android.ui.activities.WChatActivity
import za.co.alletro.financial.services.android.ui.fragments.account.chat.ChatTrackFirebaseEvent
import za.co.alletro.financial.services.android.ui.fragments.account.chat.helper.ChatCustomerInfo
import za.co.alletro.financial.services.android.util.wenum.ActivityType
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChatOfflineFragmentTest {

    @Test
    fun greetsTheCustomerAndItsEmailLinkOpensTheMailApp() {
        ChatCustomerInfo.getInstance().username = "Thandi"
        val activity = Robolectric.buildActivity(WChatActivity::class.java).setup().get()
        // Advances the main looper's clock by 400 ms, so any task posted with a delay up to that
        // time has run before the views are read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals("Hi Thandi,", activity.findViewById<TextView>(R.id.hiClientTextView).text.toString())
        val description = activity.findViewById<TextView>(R.id.chat_collection_description_text_view)
        // single() fails the test unless the description carries exactly one ClickableSpan, so
        // adding a second link would break this lookup.
        val link = (description.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(description)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:collections@example.co.za", mail.dataString)
        // Following the mail link also sets this flag on the activity, and the test requires it
        // alongside the started intent.
        assertTrue(activity.shouldDismissChatNavigationModel)

        // The close icon in the options menu finishes the activity.
        shadowOf(activity).clickMenuItem(R.id.closeChatIcon)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chatEventsAreNamedByProductAndScreen() {
        val activity = Robolectric.buildActivity(WChatActivity::class.java).setup().get()
        ChatTrackFirebaseEvent().chatOnline(ApplyNowState.BLACK_CREDIT_CARD, ActivityType.TRANSACTION, activity)
        ChatTrackFirebaseEvent().chatOffline(ApplyNowState.PERSONAL_LOAN, ActivityType.STATEMENT, activity)
        // Event names are read back from log lines under the Analytics tag, each prefixed with
        // "event ".
        val events = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        // Name parts follow the arguments: BLACK_CREDIT_CARD gives cc and TRANSACTION gives
        // transaction, so chatOnline yields cc_transaction_chat_online. PERSONAL_LOAN with
        // STATEMENT gives pl_statement_chat_offline.
        assertTrue(events.contains("event cc_transaction_chat_online"))
        assertTrue(events.contains("event pl_statement_chat_offline"))
    }
}
