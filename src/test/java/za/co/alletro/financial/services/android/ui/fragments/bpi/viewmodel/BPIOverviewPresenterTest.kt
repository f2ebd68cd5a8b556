/*
 * Checks the claim reasons BPIOverviewPresenter lists from BPISubmitClaimImpl, along with the
 * top-level getDescription and getTitle helpers used for carousel slides. The presenter gets empty
 * objects for its view, router and label interfaces, since only its claim list is used.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.models.dto.app_config.balance_protection_insurance.ConfigBpiSlideText
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPIDefaultLabelInterface
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.BPIOverviewInterface
import za.co.alletro.financial.services.android.ui.fragments.bpi.contract.NavigationGraphRouterInterface

@RunWith(RobolectricTestRunner::class)
class BPIOverviewPresenterTest {

    @Test
    fun claimReasonsKeepTheirFormsAndDocumentsInOrder() {
        val presenter = BPIOverviewPresenter(object : BPIOverviewInterface {}, BPISubmitClaimImpl(),
            object : NavigationGraphRouterInterface {}, object : BPIDefaultLabelInterface {})
        val reasons = presenter.submitClaimList()
        assertEquals(listOf(R.string.death_cover_title, R.string.total_loss_of_income_title, R.string.temporary_disability_title,
            R.string.permanent_disability_title, R.string.critical_illness_title), reasons.map { it.title })
        // Per reason, in the order above: death has 3 forms and 4 documents, total loss of income
        // 2 and 3, temporary and permanent disability 5 and 4 each, and critical illness 4 and 3.
        assertEquals(listOf(3, 2, 5, 5, 4), reasons.map { it.requiredForm.size })
        assertEquals(listOf(4, 3, 4, 4, 3), reasons.map { it.requiredSubmit.size })
        // Index 3 is the fourth document, so its resource ends in _4.
        assertEquals(R.string.death_cover_required_submit_4, reasons[0].requiredSubmit[3])
    }

    @Test
    fun carouselTextBoldsEachPartOnce() {
        val slide = ConfigBpiSlideText("Cover", "Pays your balance if you die or lose your income", listOf("your balance", "missing"))
        // Only parts found in the description get a bold span. "your balance" starts after "Pays "
        // at 5 and ends at 5 + 12 = 17, while "missing" does not occur and adds no span.
        val text = getDescription(slide)
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(5, text.getSpanStart(bold))
        assertEquals(17, text.getSpanEnd(bold))
        assertEquals("Cover", getTitle(slide))
        // A null slide gives an empty title rather than failing.
        assertEquals("", getTitle(null))
    }
}
