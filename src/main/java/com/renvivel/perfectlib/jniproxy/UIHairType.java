/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvivel.perfectlib.jniproxy;

public class UIHairType {
}
