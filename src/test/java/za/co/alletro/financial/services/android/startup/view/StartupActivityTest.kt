/*
 * Launches StartupActivity under Robolectric twice. With StandIns.startAll() called, the config
 * must be stored and BottomNavigationActivity started; with no active network, the retry controls
 * must show and no next activity may start.
 */
package za.co.alletro.financial.services.android.startup.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StandIns
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity

@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {

    @Test
    fun fetchesTheConfigStoresItAndOpensTheBottomNavigation() {
        StandIns.startAll()
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        var next = shadowOf(activity).nextStartedActivity
        // The config arrives asynchronously, so the loop polls up to 100 times, 50 ms apart, about
        // 5 s in all, idling the main looper until an activity has been started.
        for (i in 0 until 100) {
            if (next != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals(BottomNavigationActivity::class.java.name, next?.component?.className)
        assertNotNull(AppConfigRepository().getAppConfigData())
    }

    @Test
    fun withoutAConnectionOffersARetry() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With the active network info set to null, ConnectivityManager reports no connection
        // before the activity is built.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        // One idle runs the work the activity posted during setup, so the views reach their
        // no-connection state before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.retry).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.noInternetConnectionTV).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
