/*
 * In-app web view: it loads EXTRA_URL with JavaScript enabled and finishes as soon as a page whose
 * URL starts with EXTRA_END_URL begins loading. The progress bar hides when any page finishes.
 * EXTRA_SSO_REQUIRED is not read here.
 */
package za.co.alletro.financial.services.android.ui.activities

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.oblatec.coordination.R

/**
 * The app's own web view (KotlinUtils.openLinkInInternalWebView): loads EXTRA_URL and closes when a
 * page starting with EXTRA_END_URL loads. Sign-in is not rebuilt here, so EXTRA_SSO_REQUIRED only
 * travels with the request.
 */
class WInternalWebPageActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "urlToLoad"
        const val EXTRA_SSO_REQUIRED = "isSSORequired"
        const val EXTRA_END_URL = "endURLToWatchFor"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // Read once, before loading starts, and captured by the client below.
        val endUrl = intent.getStringExtra(EXTRA_END_URL)
        findViewById<WebView>(R.id.webview)?.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Prefix match at page start, so the screen closes before that page renders; a
                    // null or empty end URL never closes it.
                    if (!endUrl.isNullOrEmpty() && url?.startsWith(endUrl) == true) finish()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Hides on the first finished page and stays hidden for later ones.
                    findViewById<ProgressBar>(R.id.loadingProgressBar)?.visibility = View.GONE
                }
            }
            // Without EXTRA_URL nothing loads and the progress bar keeps showing.
            intent.getStringExtra(EXTRA_URL)?.let { loadUrl(it) }
        }
    }
}
