/*
 * Shows up to three cover slides, taken from slidesText, in a ViewPager2, with a next button. The
 * button steps through the slides and, on the last one, navigates to the more-information screen,
 * passing this fragment's arguments on unchanged. The companion htmlContent is a process-wide
 * holder that the host activity fills; nothing here reads or clears it. SlideAdapter renders each
 * slide as one centred TextView holding its title and description.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.carousel

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.app_config.balance_protection_insurance.ConfigBpiSlideText
import za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel.getDescription
import za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel.getTitle
import za.co.alletro.financial.services.android.ui.fragments.bpi.viewmodel.slidesText

/** The HTML of the opt-in "more information" page. */
data class BPIOptInHtmlContent(val moreInformationHtml: String?)

/**
 * The balance protection insurance opt-in carousel: the cover slides from the config, then on to
 * "more information" with this screen's arguments.
 */
class BPIOptInCarouselFragment : Fragment() {

    /**
     * Static nullable holder shared across instances. It keeps its last value until something
     * assigns it again.
     */
    companion object {
        /** Loaded by the host before the opt-in starts; read by the more-information page. */
        var htmlContent: BPIOptInHtmlContent? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bpi_opt_in_carousel_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listOfNotNull drops missing slides. With only slide1 and slide3 configured, the list has
        // two entries and the pager shows two pages. With none configured, the list is empty.
        val slides = listOfNotNull(slidesText?.slide1, slidesText?.slide2, slidesText?.slide3)
        val pager = view.findViewById<ViewPager2>(R.id.findOutCarouselViewPager)
        pager?.adapter = SlideAdapter(slides)
        view.findViewById<Button>(R.id.nextButton)?.setOnClickListener {
            // Falls back to 0 when the pager view is missing from the layout.
            val current = pager?.currentItem ?: 0
            // With 3 slides, taps on positions 0 and 1 advance the pager, and a tap on position 2
            // (size - 1) navigates. With no slides, 0 < -1 is false, so the first tap navigates at
            // once. The same happens when the pager is null.
            if (pager != null && current < slides.size - 1) {
                pager.currentItem = current + 1
            } else {
                // arguments may be null and are passed on as they are.
                NavHostFragment.findNavController(this).navigate(R.id.action_BPIOptInCarouselFragment_to_BPIMoreInfoFragment, arguments)
            }
        }
    }

    private class SlideAdapter(private val slides: List<ConfigBpiSlideText>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The page view is built in code. ViewPager2 requires pages to fill it, hence
            // MATCH_PARENT on both axes.
            val text = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
                // The padding is in raw pixels, not dp, so it looks smaller on denser screens.
                setPadding(48, 48, 48, 48)
            }
            // An anonymous holder is enough because the item view is the TextView itself.
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Title, a blank line, then the description, in one text.
            val slide = slides[position]
            (holder.itemView as TextView).text = android.text.SpannableStringBuilder(getTitle(slide))
                .append("\n\n").append(getDescription(slide))
        }

        override fun getItemCount() = slides.size
    }
}
