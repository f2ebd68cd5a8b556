/*
 * Keeps one shared listener list and one platform LocationListener, so registering a listener and
 * starting updates are separate steps. startLocationUpdate requests fixes from the best enabled
 * provider on the main looper, every five seconds. Each fix goes to every registered listener.
 */
package za.co.alletro.financial.services.android.util

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import za.co.alletro.financial.services.android.contracts.ILocationProvider
import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * Location updates from the device's best enabled provider, handed to the registered listeners
 * until stopped.
 */
object FuseLocationAPISingleton {

    private const val UPDATE_INTERVAL_MILLIS = 5_000L
    private val listeners = mutableListOf<ILocationProvider>()
    private val locationListener = LocationListener { location: Location -> onLocation(location) }

    private fun locationManager(): LocationManager? =
        AlletroApplication.getAppContext()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    private fun onLocation(location: Location?) {
        // Iterates a copy, so a listener that registers or stops updates during the call does not
        // break the loop.
        listeners.toList().forEach { it.onLocationChange(location) }
    }

    fun addLocationChangeListener(listener: ILocationProvider) {
        // Duplicates are ignored, so each listener gets one call per fix.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun startLocationUpdate() {
        val manager = locationManager() ?: return
        // Only enabled providers count; with none enabled, nothing starts and nothing is reported.
        val provider = manager.getBestProvider(Criteria(), true) ?: return
        try {
            // A minimum distance of 0 means only the interval limits how often fixes arrive.
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MILLIS, 0f, locationListener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // no location permission: no updates
            FirebaseManager.logException(e)
        }
    }

    /** Stops the updates and forgets the listeners. */
    fun stopLocationUpdate() {
        locationManager()?.removeUpdates(locationListener)
        listeners.clear()
    }
}
