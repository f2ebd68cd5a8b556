/*
 * Shows the tips walkthrough in a ViewPager whose pages are blank inflated views. Each tip's
 * title, description, counter and button labels are written into shared views by onPageSelected,
 * indexed into two parallel string arrays. The walkthrough opens at the clamped EXTRA_POSITION,
 * keeps EXTRA_ACCOUNTS in accounts, and closes on Up or on next from the last page.
 */
package za.co.alletro.financial.services.android.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.oblatec.coordination.R

/**
 * The tips walkthrough: one page per tip, opened at extra "position" (the tip tapped in the list);
 * "accounts" is kept for the account tips. Previous and next move between pages; next on the last
 * page closes it.
 */
class TipsAndTricksViewPagerActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    companion object {
        const val EXTRA_POSITION = "position"
        const val EXTRA_ACCOUNTS = "accounts"
    }

    /**
     * titles and descriptions are parallel: index i of each is the same tip, and titles.size sets
     * the page count.
     */
    private lateinit var titles: Array<String>
    private lateinit var descriptions: Array<String>
    private var viewPager: ViewPager? = null
    /**
     * Readable from outside, but only this activity sets it, from EXTRA_ACCOUNTS.
     */
    var accounts: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tips_and_trics_view_pager)
        setSupportActionBar(findViewById<Toolbar>(R.id.mToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbar_text)?.setText(R.string.tips_tricks)
        titles = resources.getStringArray(R.array.tips_and_tricks_titles)
        descriptions = resources.getStringArray(R.array.tips_and_tricks_descriptions)
        accounts = intent.getStringExtra(EXTRA_ACCOUNTS)
        findViewById<View>(R.id.featureActionButton)?.visibility = View.GONE
        // The adapter only knows the page count; the visible text lives outside the pages and
        // changes in onPageSelected.
        viewPager = findViewById<ViewPager>(R.id.viewPager)?.apply {
            adapter = TipsPagerAdapter(titles.size)
            addOnPageChangeListener(this@TipsAndTricksViewPagerActivity)
        }
        findViewById<TextView>(R.id.previous)?.apply {
            setText(R.string.tips_previous)
            // At page 0 this asks for -1, which ViewPager clamps to 0; the button is invisible
            // there anyway.
            setOnClickListener { viewPager?.let { it.currentItem = it.currentItem - 1 } }
        }
        findViewById<TextView>(R.id.next)?.setOnClickListener {
            // On the last page, next closes the screen instead of advancing.
            viewPager?.let { if (it.currentItem == titles.size - 1) finish() else it.currentItem = it.currentItem + 1 }
        }
        // Clamps an out-of-range extra, e.g. 7 with five tips gives 4; coerceIn needs titles to be
        // non-empty.
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, titles.size - 1)
        viewPager?.currentItem = position
        // Called directly because ViewPager reports no selection when the page does not change, as
        // at position 0, which would leave the labels empty.
        onPageSelected(position)
    }

    override fun onPageSelected(position: Int) {
        findViewById<TextView>(R.id.featureTitle)?.text = titles[position]
        findViewById<TextView>(R.id.featureDescription)?.text = descriptions[position]
        // Shows a one-based count, e.g. position 2 of five tips gives 3 and 5.
        findViewById<TextView>(R.id.counter)?.text = getString(R.string.tips_walkthrough_counter, position + 1, titles.size)
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift.
        findViewById<View>(R.id.previous)?.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // The last page relabels next as done, matching the finish in its click handler.
        findViewById<TextView>(R.id.next)?.setText(if (position == titles.size - 1) R.string.tips_done else R.string.tips_next)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Up closes the walkthrough rather than navigating to a parent screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Each page is the same empty layout; the adapter holds only the count.
     */
    private class TipsPagerAdapter(private val count: Int) : PagerAdapter() {
        override fun getCount() = count

        /**
         * instantiateItem returns the view itself as the key, so an identity check suffices.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            LayoutInflater.from(container.context).inflate(R.layout.tips_and_trics_viewpager_item, container, false)
                .also { container.addView(it) }

        /**
         * Removes exactly the view that was added in instantiateItem.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
