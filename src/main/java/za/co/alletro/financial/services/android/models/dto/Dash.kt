/*
 * Groups seven non-null strings as one data-class value; only bannerText is var, so it alone can
 * change after construction.
 */
package za.co.alletro.financial.services.android.models.dto

data class Dash(val imgUrl: String, val categoryName: String, val categoryIdval: String,
                val dashBreakoutLink: String, val androidDashLink: String, var bannerText: String, val packageName: String)
