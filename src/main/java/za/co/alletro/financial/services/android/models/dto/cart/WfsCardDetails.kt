/*
 * Holds one mutable flag, false by default, for WFS card availability.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class WfsCardDetails {
    var isWFSCardAvailable = false
}
