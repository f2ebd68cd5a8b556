/*
 * Declares a package-private class that has no fields, methods or behavior.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

class SkuPlaceholder {
}
