/*
 * Each test covers one utility on its own, sharing only the Robolectric application. The utilities
 * are the SMS retriever receiver, the one-shot location tracker and the file provider. They also
 * include the countdown timer, the Crashlytics wrapper, the shimmer manager and the service
 * helper. Where work is posted, the tests idle the main looper before they assert.
 */
package za.co.alletro.financial.services.android.util

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.FileProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.alletro.financial.services.android.contracts.IOTPReceiveListener
import za.co.alletro.financial.services.android.models.dao.SessionDao

@RunWith(RobolectricTestRunner::class)
class DeviceServicesTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds an intent shaped like an SMS retriever broadcast. The status is wrapped in a Status
     * parcelable and the message is left null when it is not given.
     */
    private fun smsBroadcast(status: Int, message: String? = null) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
        putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
        putString(SmsRetriever.EXTRA_SMS_MESSAGE, message)
    })

    @Test
    fun smsReceiverHandsOnTheOtpMessageTimeoutAndErrors() {
        val heard = mutableListOf<String>()
        val receiver = SMSReceiver()
        receiver.setOTPListener(object : IOTPReceiveListener {
            override fun onOTPReceived(otp: String) { heard.add("otp $otp") }
            override fun onOTPTimeOut() { heard.add("timeout") }
            override fun onOTPReceivedError(error: String) { heard.add("error $error") }
        })
        receiver.onReceive(context, smsBroadcast(CommonStatusCodes.SUCCESS, "Your one-time PIN is 123456"))
        receiver.onReceive(context, smsBroadcast(CommonStatusCodes.TIMEOUT))
        receiver.onReceive(context, smsBroadcast(CommonStatusCodes.NETWORK_ERROR))
        // On success the whole message text is passed on, not only the digits. The network-error
        // status reaches the listener as the text "NETWORK ERROR".
        assertEquals(listOf("otp Your one-time PIN is 123456", "timeout", "error NETWORK ERROR"), heard)
    }

    @Test
    fun oneShotLocationIsSavedAndUpdatesStop() {
        // The location permission is granted before start, so the tracker can register for
        // updates.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val seen = mutableListOf<Location?>()
        val tracker = TrackUserLocations()
        tracker.oneTimeLocation { seen.add(it) }
        tracker.start()

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = 28.04; time = System.currentTimeMillis() }
        shadowOf(locationManager).simulateLocation(fix(-26.2))
        // Idling after each simulated fix lets the tracker's listener run before the next fix
        // arrives.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(locationManager).simulateLocation(fix(-33.9))
        shadowOf(Looper.getMainLooper()).idle()

        // Only the first fix, at -26.2, reaches the callback, so updates stop after one location.
        assertEquals(listOf(-26.2), seen.map { it?.latitude })
        // The last known location is stored as JSON holding only latitude and longitude.
        assertEquals("""{"latitude":-26.2,"longitude":28.04}""", Utils.getSessionDaoValue(SessionDao.KEY.LAST_KNOWN_LOCATION))
    }

    @Test
    fun fileProviderSharesCacheFiles() {
        val file = File(context.cacheDir, "statement.pdf").apply { writeText("%PDF-1.4") }
        // The authority must match the app's provider, and the expected URI shows files in
        // cacheDir exposed under the "cache" path name.
        val uri = FileProvider.getUriForFile(context, "com.oblatec.coordination.fileprovider", file)
        assertEquals("content://com.oblatec.coordination.fileprovider/cache/statement.pdf", uri.toString())
    }

    @Test
    fun countDownTimerReportsOnlyItsEnd() {
        var finished = 0
        WCountDownTimer(3_000, 1_000, object : WCountDownTimer.TimerFinishListener {
            override fun onTimerFinished() { finished++ }
        }).start()
        // A 3,000 ms timer with 1,000 ms ticks: nothing at 2,000 ms, and exactly one finish by
        // 3,500 ms, so ticks are not reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000))
        assertEquals(0, finished)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        assertEquals(1, finished)
    }

    @Test
    fun crashlyticsGetsExceptionsAndPrefixedMessages() {
        val error = IllegalStateException("boom")
        WFirebaseCrashlytics().logException(error)
        WFirebaseCrashlytics().logException("card not found")
        // An exception is recorded as it is, while a string is logged with the prefix "E/TAG: ".
        assertEquals(error, FirebaseCrashlytics.getInstance().recordedExceptions.last())
        assertEquals("E/TAG: card not found", FirebaseCrashlytics.getInstance().logs.last())
    }

    @Test
    fun shimmerIsDisabledWhileItRuns() {
        val layout = ShimmerFrameLayout(context)
        // initShimmer comes first. While the shimmer runs the layout is disabled, and stopping it
        // enables the layout again.
        ShimmerAnimationManager.initShimmer(layout)
        ShimmerAnimationManager.startProgress(layout)
        assertTrue(layout.isShimmerStarted)
        assertFalse(layout.isEnabled)
        ShimmerAnimationManager.stopProgress(layout)
        assertFalse(layout.isShimmerStarted)
        assertTrue(layout.isEnabled)
    }

    @Test
    fun serviceToolsBroadcastsResultsAndStartsTheChatService() {
        // The result travels in the extra "live_chat_subscription_result", not under the action
        // name passed in.
        ServiceTools.postResult(context, "live_chat_result", "subscribed")
        val broadcast = shadowOf(context).broadcastIntents.last()
        assertEquals("subscribed", broadcast.getStringExtra("live_chat_subscription_result"))

        // The activity is only built, not set up, which is enough for the service start to be
        // recorded.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        ServiceTools.start(activity, android.app.Service::class.java)
        assertEquals(android.app.Service::class.java.name, shadowOf(activity).nextStartedService.component?.className)
    }
}
