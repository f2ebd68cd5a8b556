package com.renvivel.perfectlib.jniproxy;

/**
 * Handle of the native hair-type object that UIHairTypeJNI acts on.
 */
public class CUIHairType {
}
