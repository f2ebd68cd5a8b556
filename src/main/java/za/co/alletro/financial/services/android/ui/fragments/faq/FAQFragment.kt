package za.co.alletro.financial.services.android.ui.fragments.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R

/** The frequently asked questions, from the shipped page assets/faq/faq.html. */
class FAQFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.activity_faqdetails_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no faq_web view, the load is skipped and the screen stays empty.
        view.findViewById<WebView>(R.id.faq_web)?.loadUrl("file:///android_asset/faq/faq.html")
    }
}
