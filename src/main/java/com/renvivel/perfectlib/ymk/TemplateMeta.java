/*
 * Holds the version strings of the built-in template and content packages.
 */
package com.renvivel.perfectlib.ymk;

public final class TemplateMeta {
    public static final String BUILT_IN_TEMPLATE_VERSION          = "53.0";
    public static final String BUILT_IN_CONTENT_VERSION           = "2.6.0";
}
