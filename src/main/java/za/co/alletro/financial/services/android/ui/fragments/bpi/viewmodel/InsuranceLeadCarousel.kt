/*
 * Builds the text for the balance protection insurance coverage slides from app config: the
 * description comes back as a Spannable with its configured phrases in bold, and the title as a
 * plain string.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dto.app_config.balance_protection_insurance.ConfigBpiCoverage
import za.co.alletro.financial.services.android.models.dto.app_config.balance_protection_insurance.ConfigBpiSlideText

/**
 * Top-level property, so the coverage is read once, when this file's class is first initialised,
 * and later changes to the config are not seen.
 */
val slidesText: ConfigBpiCoverage? = AppConfigSingleton.balanceProtectionInsurance?.coverage

fun getDescription(slide: ConfigBpiSlideText?): Spannable {
    if (slide?.description != null) {
        if (!slide.descriptionBoldParts.isNullOrEmpty()) {
            val spannable: Spannable = SpannableString(slide?.description)

            for (boldpart in slide.descriptionBoldParts!!) {
                // indexOf finds only the first match, so a repeated phrase is bolded once and a
                // missing one is skipped; e.g. "Cover up to R10" with part "R10" gives index 12
                // and a span over 12 to 15.
                val index: Int = spannable.indexOf(boldpart!!)
                if (index >= 0) spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    index + boldpart.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannable
        }
    }
    // A null slide or description gives an empty Spannable, and null or empty bold parts give the
    // plain text.
    return SpannableString(slide?.description ?: "")
}

fun getTitle(slide: ConfigBpiSlideText?): String = slide?.title ?: ""
