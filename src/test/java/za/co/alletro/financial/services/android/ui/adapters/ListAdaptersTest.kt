/*
 * Renders single rows of many list adapters and view holders inside a Robolectric-built
 * MyAccountActivity, then checks their texts, visibility and click callbacks. Adapter rows go
 * through bind, which creates a holder for the row's view type against the shared RecyclerView
 * parent and binds it, so each assertion reads exactly the view the adapter produced. Click checks
 * store the listener's argument in a local var and assert on it right after performClick, which
 * runs the handler on the spot. Because activity and parent are fields, JUnit builds a fresh pair
 * for every test method.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.graphics.Paint
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.models.dto.NutritionalTableItem
import za.co.alletro.financial.services.android.models.dto.ProductList
import za.co.alletro.financial.services.android.models.dto.Province
import za.co.alletro.financial.services.android.models.dto.Refinement
import za.co.alletro.financial.services.android.models.dto.RefinementHistory
import za.co.alletro.financial.services.android.models.dto.RefinementNavigation
import za.co.alletro.financial.services.android.models.dto.RefinementSelectableItem
import za.co.alletro.financial.services.android.models.dto.account.MoreBenefit
import za.co.alletro.financial.services.android.checkout.view.adapter.CheckoutDeliveryTypeSelectionShimmerAdapter
import za.co.alletro.financial.services.android.ui.adapters.holder.MoreBenefitChildViewHolder
import za.co.alletro.financial.services.android.ui.adapters.holder.MoreBenefitParentViewHolder
import za.co.alletro.financial.services.android.ui.fragments.product.refine.RefinementNavigationFragment
import za.co.alletro.financial.services.android.ui.fragments.product.utils.OnRefinementOptionSelected
import za.co.alletro.financial.services.android.models.dto.account.TransactionHeader
import za.co.alletro.financial.services.android.models.dto.account.TransactionItem
import za.co.alletro.financial.services.android.models.dto.cart.CommerceItemInfo
import za.co.alletro.financial.services.android.models.dto.cart.OrderItem
import za.co.alletro.financial.services.android.models.dto.cart.PriceInfo
import za.co.alletro.financial.services.android.models.dto.voucher_and_promo_code.Voucher
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.adapters.holder.PriceItem
import za.co.alletro.financial.services.android.ui.adapters.holder.RecyclerViewViewHolderHeader
import za.co.alletro.financial.services.android.ui.fragments.voucher_redeemption.VoucherAndPromoCodeContract

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {

    /**
     * The activity serves as the Context for inflation and view creation; setup() takes it through
     * create, start and resume, so its theme and resources are in place before any row is built.
     */
    private val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
    /**
     * A layout manager is attached so created holders get RecyclerView layout params. Rows are
     * inflated against this parent but never added to it.
     */
    private val parent = RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity) }

    /**
     * Follows what RecyclerView does for each row. Asking getItemViewType first makes adapters
     * with several view types inflate the right layout; for example, position 0 of the transaction
     * adapter yields the header row. Each call returns a new view, so binding a position twice
     * shows whether state lives in the data rather than in a recycled view.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <VH : RecyclerView.ViewHolder> bind(adapter: RecyclerView.Adapter<VH>, position: Int): View {
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * Reads a child TextView's text as a String. It throws if the row has no view with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun vouchersProvincesAndQuantitiesFollowTheTap() {
        // Counts how many times the voucher list asks for the redeem button to be enabled.
        var redeemable = 0
        val vouchers = arrayListOf(Voucher(description = "R50 off", errorMessage = "Expired"), Voucher(description = "R20 off"))
        val voucherRow = bind(AvailableVouchersToRedeemListAdapter(vouchers, object : VoucherAndPromoCodeContract.AvailableVoucherView {
            override fun enableRedeemButton() { redeemable++ }
        }), 0)
        // The first voucher carries an error message, so its row shows the error view before any
        // tap.
        assertEquals(View.VISIBLE, voucherRow.findViewById<View>(R.id.errorMessage).visibility)
        // Tapping the row selects the voucher, clears its error message to "" and enables redeem
        // exactly once, as the next three asserts check.
        voucherRow.performClick()
        assertTrue(vouchers[0].isSelected)
        assertEquals("", vouchers[0].errorMessage)
        assertEquals(1, redeemable)

        var chosen: Province? = null
        val provinces = ProvinceListAdapter(arrayListOf(Province("1", "Gauteng"), Province("2", "Limpopo")), object : ProvinceListAdapter.IProvinceSelector {
            override fun onProvinceSelected(province: Province) { chosen = province }
        })
        // Clicking position 1 reports that province. Binding position 1 again on a new holder then
        // shows the checkbox ticked, so the adapter keeps the choice outside the view.
        bind(provinces, 1).performClick()
        assertEquals("Limpopo", chosen?.name)
        assertTrue(bind(provinces, 1).findViewById<CheckBox>(R.id.selector).isChecked)

        var quantity = 0
        // setItem(3) gives three rows, and the row at position 2 reports quantity 3, so each
        // position maps to quantity position + 1.
        val quantities = SelectQuantityAdapter { quantity = it }.apply { setItem(3) }
        assertEquals(3, quantities.itemCount)
        bind(quantities, 2).performClick()
        assertEquals(3, quantity)
    }

    @Test
    fun ordersTransactionsAndNutritionShowTheirValues() {
        val order = OrderItem().apply {
            commerceItemInfo = CommerceItemInfo().apply { quantity = 2; productDisplayName = "Rooibos tea" }
            priceInfo = PriceInfo().apply { amount = 1234.5 }
        }
        // The app's start does not initialise Fresco (drawee views need it)
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) com.facebook.drawee.backends.pipeline.Fresco.initialize(activity)
        // Quantity 2 and the display name are joined as "2 X name". The amount 1234.5 is shown
        // after "R ", with a space as the thousands separator and two decimals.
        val orderRow = bind(ItemsOrderListAdapter(arrayListOf(order)), 0)
        assertEquals("2 X Rooibos tea", orderRow.text(R.id.item_description))
        assertEquals("R 1 234.50", orderRow.text(R.id.item_price))

        // Position 0 is the header and position 1 the item. The amount -45.5f keeps its sign after
        // "R ", giving "R -45.50".
        val transactions = WTransactionAdapter(listOf(TransactionHeader("March 2026"), TransactionItem(-45.5f, "03 Mar", "Coffee", "March")))
        assertEquals("March 2026", bind(transactions, 0).text(R.id.transactionMonth))
        assertEquals("R -45.50", bind(transactions, 1).text(R.id.transactionAmount))

        // The second item's description, which has a leading space and a capital letter, is
        // expected trimmed, lower-cased and indented by left padding. Its "-" value is shown
        // without the unit, while "250" gets " kJ".
        val table = NutritionalInformationListAdapter().apply {
            updateData(listOf(NutritionalTableItem("Energy", "kJ", "250"), NutritionalTableItem(" Of which sugar", "g", "-")))
        }
        assertEquals("250 kJ", bind(table, 0).text(R.id.unit))
        val sugar = bind(table, 1)
        assertEquals("of which sugar", sugar.text(R.id.description))
        assertEquals("-", sugar.text(R.id.unit))
        assertTrue(sugar.findViewById<TextView>(R.id.description).paddingLeft > 0)
    }

    @Test
    fun productPricesAndItemsFound() {
        // Inflated without attaching; the FrameLayout only supplies layout params.
        val row = activity.layoutInflater.inflate(R.layout.product_listing_price_layout, FrameLayout(activity), false)
        // With price 80 below wasPrice 100, the current price goes to tvPrice and the was price to
        // tvWasOrKgPrice, which is drawn struck through.
        PriceItem().setPrice(ProductList(price = 80f, wasPrice = 100f), row)
        assertEquals("R 80.00", row.text(R.id.tvPrice))
        assertEquals("R 100.00", row.text(R.id.tvWasOrKgPrice))
        assertTrue(row.findViewById<TextView>(R.id.tvWasOrKgPrice).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        // A count of 1 selects the singular label "item found".
        val header = RecyclerViewViewHolderHeader(parent)
        header.setNumberOfItems(activity, ProductList(numberOfItems = 1))
        assertEquals("1", header.itemView.text(R.id.tvNumberOfItem))
        assertEquals("item found", header.itemView.text(R.id.tvFoundItem))
    }

    @Test
    fun aFromPriceEqualToItsWasPriceIsShown() {
        val row = activity.layoutInflater.inflate(R.layout.product_listing_price_layout, FrameLayout(activity), false)
        // When price equals wasPrice and priceType is "from", only the price is expected, prefixed
        // with "From ".
        PriceItem().setPrice(ProductList(price = 80f, wasPrice = 80f, priceType = "from"), row)
        assertEquals("From R 80.00", row.text(R.id.tvPrice))
    }

    @Test
    fun filtersBenefitsAndShimmerRows() {
        var applied: String? = null
        // One navigation feeds two rows: a section header and the promotion switch row.
        val promotion = RefinementNavigation(RefinementNavigationFragment.ON_PROMOTION, true, arrayListOf(Refinement("Yes", 3, "N-promo")))
        val rows = arrayListOf(RefinementSelectableItem(promotion, RefinementSelectableItem.ViewType.SECTION_HEADER),
            RefinementSelectableItem(promotion, RefinementSelectableItem.ViewType.PROMOTION))
        // Only onBackPressedWithRefinement is recorded. The promotion switch reports the
        // refinement's navigation state through it.
        val filters = RefinementNavigationAdapter(activity, object : OnRefinementOptionSelected {
            override fun onRefinementOptionSelected(refinementNavigation: RefinementNavigation) {}
            override fun onBackPressedWithRefinement(navigationState: String, isMultiSelectCategoryRefined: Boolean) { applied = navigationState }
        }, rows, RefinementHistory())
        // The header row for ON_PROMOTION is labelled "SHOW ME".
        assertEquals("SHOW ME", bind(filters, 0).text(R.id.refinement_section_header))
        // Toggling the switch passes the refinement's "N-promo" state back and marks the promotion
        // row selected.
        bind(filters, 1).findViewById<android.widget.Switch>(R.id.on_promotion_switch).performClick()
        assertEquals("N-promo", applied)
        assertTrue(rows[1].isSelected)

        // The more-benefit holders are built straight from inflated layouts, not through bind.
        val parentRow = activity.layoutInflater.inflate(R.layout.more_benefit_parent_item, parent, false)
        val benefit = MoreBenefitParentViewHolder(parentRow)
        // The holder is passed as its own second argument. A tap on the row then sets isExpanded.
        benefit.bind(MoreBenefit(0, "Travel", "Lounge access||Travel insurance"), benefit)
        parentRow.performClick()
        assertTrue(benefit.isExpanded)
        val childRow = activity.layoutInflater.inflate(R.layout.more_benefit_child_item, parent, false)
        // The text holds two parts split by "||", and each part becomes one bullet view, so two
        // are expected.
        MoreBenefitChildViewHolder(childRow).bind("Lounge access||Travel insurance")
        assertEquals(2, childRow.findViewById<android.widget.LinearLayout>(R.id.bulletsDescriptionLinearLayout).childCount)

        // With two shimmer rows, the bound row hides its title as INVISIBLE (keeping its space)
        // while its shimmer layout is already running.
        val shimmer = bind(CheckoutDeliveryTypeSelectionShimmerAdapter(2), 0)
        assertEquals(View.INVISIBLE, shimmer.findViewById<View>(R.id.title).visibility)
        assertTrue(shimmer.findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.titleShimmerLayout).isShimmerStarted)
    }
}
