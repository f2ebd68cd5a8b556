/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.renvivel.perfectlib.ymk.clflurry;

class UnusedPlaceholder {}
