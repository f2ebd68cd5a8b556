/*
 * Gets a single location fix. oneTimeLocation registers a listener on FuseLocationAPISingleton,
 * and start begins updates. On the first fix, the location is saved through Utils.saveLastLocation
 * when an app context exists, updates are stopped, and the callback then receives the location,
 * which may be null.
 */
package za.co.alletro.financial.services.android.util

import android.location.Location
import za.co.alletro.financial.services.android.contracts.ILocationProvider
import za.co.alletro.financial.services.android.models.AlletroApplication

class TrackUserLocations {

    fun oneTimeLocation(oneTimeLocation: (Location?) -> Unit) {
        FuseLocationAPISingleton.addLocationChangeListener(object : ILocationProvider {
            override fun onLocationChange(location: Location?) {
                AlletroApplication.getAppContext()?.let { context ->
                    Utils.saveLastLocation(location, context)
                }
                FuseLocationAPISingleton.stopLocationUpdate()
                oneTimeLocation.invoke(location)
            }

        })
    }

    fun start() {
        FuseLocationAPISingleton.startLocationUpdate()
    }

}
