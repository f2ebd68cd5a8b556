/*
 * Declares an empty package-private class and suppresses unused warnings.
 */
package com.renvivel.perfectlib.ph.database.mcsdk;

@SuppressWarnings("unused")
class EmptyMarker
{
}
