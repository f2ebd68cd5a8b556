/*
 * Shows the balance protection insurance more-info screen. It renders HTML held statically on
 * BPIOptInCarouselFragment in a WebView and keeps the WebView hidden until the page finishes, when
 * it injects a bundled font stylesheet and tags the body. A checkbox toggles the opt-in button's
 * enabled state. onResume copies that state back onto the checkbox. The opt-in button and the
 * checkbox description both navigate onward, passing on the bpi_product_group_code argument, or
 * null if it is absent.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.extension.onClick
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.BalanceProtectionInsuranceActivity
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.carousel.BPIOptInCarouselFragment
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

class BPIMoreInfoFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Works only once the fragment's view exists, which is why it is called from onViewCreated
        // and not earlier.
        view?.findViewById<WebView>(R.id.bpiMoreInfoWebView)?.apply {
            // Starts hidden so the page is never shown unstyled; onPageFinished makes it visible
            // again.
            visibility = View.GONE
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Inject the font-face stylesheet and tag the body with the bpi-notes class
                    val js= "var style = document.createElement('style'); style.innerHTML = " +
                            "\"${resources.assets.open("fonts/WebViewFontFaceStyle.css").bufferedReader().use { it.readText() }
                                .replace("\\s".toRegex(), "")}\"; " +
                            "document.head.appendChild(style);" +
                            "document.querySelectorAll('body').forEach((element) => { element.classList.add('bpi-notes'); });"
                    // All whitespace is stripped from the CSS before embedding, so no line break
                    // can split the double-quoted JavaScript string. Spaces inside CSS values are
                    // removed too.
                    this@BPIMoreInfoFragment.view?.findViewById<WebView>(R.id.bpiMoreInfoWebView)?.evaluateJavascript(js,null)
                    visibility = View.VISIBLE
                    refreshDrawableState()
                    super.onPageFinished(view, url)
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bpi_more_info_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (lifecycleActivity)?.let {
            Utils.updateStatusBarBackground(it, R.color.white)
        }
        // The client must be attached before loadDataWithBaseURL below, or onPageFinished would
        // miss the first load.
        setUpWebView()
        // If either the HTML holder or its moreInformationHtml is null, nothing is loaded and the
        // WebView stays GONE.
        BPIOptInCarouselFragment.htmlContent?.moreInformationHtml?.let {
            view?.findViewById<WebView>(R.id.bpiMoreInfoWebView)?.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }

        view?.findViewById<CheckBox>(R.id.bpiCheckBox)?.onClick {
            // Consent is tracked through isSelected, toggled by hand on each click, rather than
            // through isChecked.
            it.isSelected = !it.isSelected
            // The button's enabled flag is the lasting record of consent that onResume reads back.
            // The !! throws if the layout lacks this button.
            this@BPIMoreInfoFragment.view?.findViewById<Button>(R.id.optInBpiButton)!!.isEnabled =
                it.isSelected
        }

        view?.findViewById<Button>(R.id.optInBpiButton)?.onClick {
            // Here view is the non-null parameter of onViewCreated, not the fragment's nullable
            // view property.
            view.findNavController().navigate(
                R.id.action_BPIMoreInfoFragment_to_BPIOptInConfirmationFragment,
                bundleOf("bpi_product_group_code" to arguments?.getString("bpi_product_group_code"))
            )
        }

        // Tapping the description opens the terms screen with the same product group code as the
        // opt-in path.
        view?.findViewById<TextView>(R.id.bpiCheckBoxDescriptionTextView)?.onClick {
            view.findNavController().navigate(
                R.id.action_BPIMoreInfoFragment_to_BPITermsAndConditionFragment,
                bundleOf("bpi_product_group_code" to arguments?.getString("bpi_product_group_code"))
            )
        }
    }

    override fun onResume() {
        // Restores the checkbox from the button. For example, after returning from the terms
        // screen with the button enabled, the box shows checked and selected, so the next click
        // toggles it off.
        view?.findViewById<CheckBox>(R.id.bpiCheckBox)?.isChecked = view?.findViewById<Button>(R.id.optInBpiButton)!!.isEnabled
        view?.findViewById<CheckBox>(R.id.bpiCheckBox)?.isSelected = view?.findViewById<Button>(R.id.optInBpiButton)!!.isEnabled
        (lifecycleActivity as? BalanceProtectionInsuranceActivity)?.changeActionBarUIForBPIOptIn()
        // Also switches the host activity's action bar for opt-in, but only when that activity is
        // a BalanceProtectionInsuranceActivity.
        super.onResume()
    }
}
