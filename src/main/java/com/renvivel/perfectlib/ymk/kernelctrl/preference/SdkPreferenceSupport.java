/*
 * Declares a package-private class with no members beyond the implicit default constructor.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.preference;

class SdkPreferenceSupport {
}
