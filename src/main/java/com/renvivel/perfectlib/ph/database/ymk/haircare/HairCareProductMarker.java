/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.renvivel.perfectlib.ph.database.ymk.haircare;

class HairCareProductMarker {
}
