/*
 * Declares an empty package-private class with no members.
 */
package com.renvivel.perfectlib.ph.clflurry;

class EventFeatureSwitchMap
{
}
