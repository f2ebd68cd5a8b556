/*
 * Callback for a location update; the location may be null.
 */
package za.co.alletro.financial.services.android.contracts

import android.location.Location

interface ILocationProvider {
    fun onLocationChange(location: Location?)
}
