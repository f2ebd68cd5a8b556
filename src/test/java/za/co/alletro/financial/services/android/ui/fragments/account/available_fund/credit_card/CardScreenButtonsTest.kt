/*
 * Opens the gold card screen with an account number, taps one of its buttons and follows the
 * started intent. It first checks the intent resolves to the expected activity class, then builds
 * that activity. @Before signs in, enables the online banking option and clears FileProvider's
 * cached roots, so every test starts from the same state. rows turns any RecyclerView adapter into
 * text lines, one per row. The tests cover the transaction list grouped by month, the error dialog
 * for a failed fetch, and the statement flow: PIN with one rejected try, code entry and
 * confirmation, keypad sign-in, the statement list, and finally the PDF view intent and its cached
 * file.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigAbsaBankingOpenApiServices
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.WTransactionsActivity
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaErrorFragment
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaFiveDigitCodeFragment
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaLoginFragment
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaOnlineBankingToDeviceActivity
import za.co.alletro.financial.services.android.ui.fragments.integration.AbsaPinAtmFragment
import za.co.alletro.financial.services.android.ui.fragments.integration.StatementFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment
import za.co.alletro.financial.services.android.util.Utils

/** The gold card screen's Transactions and Statement buttons, through the backend and ABSA stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CardScreenButtonsTest {

    @Before
    fun signIn() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        // Saved before any screen is built, so the statement button leads into
        // AbsaOnlineBankingToDeviceActivity.
        AppConfigRepository().saveAppConfigData(AppConfig(absaBankingOpenApiServices = ConfigAbsaBankingOpenApiServices(isEnabled = true)))
        // FileProvider keeps each authority's roots in a static map, which would still name an earlier test's data folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Taps the button on the gold card screen of Jane's credit card account; returns the screen it opens. */
    private fun <T : AppCompatActivity> tap(button: Int, screen: Class<T>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, R.id.goldCreditCardFragment)
            .putExtra(AvailableFundFragment.ACCOUNT_NUMBER, "4103750011228845")
        val card = Robolectric.buildActivity(MyAccountActivity::class.java, intent).setup().get()
        card.findViewById<View>(button).performClick()
        idleMainLooperUntil { shadowOf(card).peekNextStartedActivity() != null }
        val started = shadowOf(card).nextStartedActivity
        // resolveActivity maps the intent to the activity that would handle it, so the check holds
        // whether the intent names a class or only an action.
        assertEquals(screen.name, card.packageManager.resolveActivity(started, 0)?.activityInfo?.name)
        // Built from that same intent, so its extras, such as the card token, reach the new
        // screen.
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /** The rows' texts, each row's text views joined by " | ". */
    private fun rows(list: RecyclerView): List<String> {
        val adapter = list.adapter!!
        // Only direct TextView children are read and empty texts dropped, so a header row gives
        // just its label, and a row whose texts sit in nested layouts gives an empty string.
        return (0 until adapter.itemCount).map { i ->
            val row = adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView as ViewGroup
            (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }.joinToString(" | ")
        }
    }

    @Test
    fun transactionsListTheAccountsOwnTransactionsByMonth() {
        val screen = tap(R.id.incRecentTransactionButton, WTransactionsActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.transaction_recyclerview)
        // The adapter is set only once the transactions have loaded, so waiting for it marks the
        // data as ready.
        idleMainLooperUntil { list.adapter != null }
        // Each month header is followed by that month's items in the listed order; amounts keep
        // their sign after "R ".
        assertEquals(listOf(
            "November 2026",
            "R -812.40 | 2026-11-27 | Woodstock Grocer",
            "R 2 500.00 | 2026-11-15 | Payment received, thank you",
            "R -650.00 | 2026-11-03 | Cape Fuel Centre",
            "October 2026",
            "R -329.99 | 2026-10-29 | Online Books",
            "R -180.00 | 2026-10-12 | Card annual fee"), rows(list))
    }

    @Test
    fun aFailedTransactionsFetchShowsItsError() {
        // Replaces the token saved in @Before, so the fetch fails. The error shows in a
        // SingleButtonDialogFragment tagged with its simple class name.
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "expired")
        val screen = tap(R.id.incRecentTransactionButton, WTransactionsActivity::class.java)
        val tag = SingleButtonDialogFragment::class.java.simpleName
        idleMainLooperUntil { screen.supportFragmentManager.findFragmentByTag(tag) != null }
        val message = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<TextView>(R.id.tvResponseDesc)
        assertEquals("Your session has expired", message.text.toString())
    }

    @Test
    fun statementLeadsThroughPinSureCheckPasscodeAndSignInToTheStatementsAndOpensOne() {
        val absa = tap(R.id.incViewStatementButton, AbsaOnlineBankingToDeviceActivity::class.java)
        // The card token reaches the banking flow as an intent extra.
        assertEquals("absa-token-4a7f", absa.intent.getStringExtra(AbsaOnlineBankingToDeviceActivity.EXTRA_CARD_TOKEN))
        // Reads the flow container's current fragment on each call, so it reflects the latest
        // fragment transaction.
        fun step() = absa.supportFragmentManager.findFragmentById(R.id.flAbsaOnlineBankingToDevice)
        fun awaitStep(type: Class<*>) {
            idleMainLooperUntil { type.isInstance(step()) }
            // If the wait ends without a match, the message names the fragment that is actually
            // shown.
            assertTrue("${step()} is no ${type.simpleName}", type.isInstance(step()))
        }
        fun enter(digits: String, next: Int) {
            absa.findViewById<EditText>(R.id.edtEnterATMPin).setText(digits)
            absa.findViewById<View>(next).performClick()
        }

        // This PIN is rejected with an error step; its action button returns to PIN entry.
        enter("0000", R.id.ivNavigateToDigitFragment)
        awaitStep(AbsaErrorFragment::class.java)
        assertEquals("Invalid card number or PIN", absa.findViewById<TextView>(R.id.errorDescriptionBlock1TextView).text.toString())
        absa.findViewById<View>(R.id.action_button).performClick()
        awaitStep(AbsaPinAtmFragment::class.java)

        enter("1234", R.id.ivNavigateToDigitFragment)
        awaitStep(AbsaFiveDigitCodeFragment::class.java)
        // The code step reuses the edtEnterATMPin id. The code is entered twice, entry and then
        // confirmation, before sign-in appears.
        enter("24680", R.id.completeSetupButton)
        enter("24680", R.id.completeSetupButton)
        awaitStep(AbsaLoginFragment::class.java)
        // Signs in by tapping keypad keys 2, 4, 6, 8 and 0, the same digits as the code.
        listOf(R.id.key2, R.id.key4, R.id.key6, R.id.key8, R.id.key0).forEach { absa.findViewById<View>(it).performClick() }
        awaitStep(StatementFragment::class.java)

        val list = absa.findViewById<RecyclerView>(R.id.rclEStatement)
        idleMainLooperUntil { list.adapter != null }
        assertEquals(listOf("Statement November 2026 | View statement", "Statement October 2026 | View statement"), rows(list))
        // Clicking the first statement row downloads it and starts an activity.
        list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        idleMainLooperUntil { shadowOf(absa).peekNextStartedActivity() != null }
        // The started intent wraps the real view intent in EXTRA_INTENT, as a chooser does. The
        // inner intent carries the PDF type and a file provider content URI for the cached file.
        val view = shadowOf(absa).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", view.type)
        assertEquals("content://com.oblatec.coordination.fileprovider/cache/DK-4a7f-2026-11.pdf", view.dataString)
        // The cached file must begin with "%PDF" and contain the closing balance line; pdf also
        // serves as the failure message.
        val pdf = File(absa.cacheDir, "DK-4a7f-2026-11.pdf").readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Closing balance: R 8 200.00"))
    }
}
