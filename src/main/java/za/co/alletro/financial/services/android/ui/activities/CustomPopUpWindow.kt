/*
 * A dialog-like screen whose layout is chosen by the MODAL_LAYOUT passed under EXTRA_MODAL_LAYOUT;
 * each layout's OK button calls finish. If no layout is passed, or the extra is not a
 * MODAL_LAYOUT, the safe cast yields null and the screen finishes at once. A non-empty
 * EXTRA_DESCRIPTION then replaces the overlayDescription text.
 */
package za.co.alletro.financial.services.android.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.oblatec.coordination.R

/**
 * A full-screen message over the current screen (Utils.displayValidationMessage): the layout
 * follows the MODAL_LAYOUT it is opened with; its OK button closes it.
 */
class CustomPopUpWindow : AppCompatActivity() {

    enum class MODAL_LAYOUT { INSOLVENCY, CONFIDENTIAL }

    companion object {
        /**
         * The extra's key is the plain string "key"; callers must use this constant to match it.
         */
        const val EXTRA_MODAL_LAYOUT = "key"
        const val EXTRA_DESCRIPTION = "description"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value must be put as a Serializable enum; anything else becomes null through the
        // safe cast.
        val layout = intent.getSerializableExtra(EXTRA_MODAL_LAYOUT) as? MODAL_LAYOUT
        when (layout) {
            MODAL_LAYOUT.INSOLVENCY -> {
                setContentView(R.layout.cli_insolvency_popup)
                findViewById<View>(R.id.btnInsolvencyOK)?.setOnClickListener { finish() }
            }
            MODAL_LAYOUT.CONFIDENTIAL -> {
                setContentView(R.layout.cli_confidential_popup)
                findViewById<View>(R.id.btnConfidentialOk)?.setOnClickListener { finish() }
            }
            // finish only marks the screen to close; the code below still runs.
            null -> finish()
        }
        // A null or empty description keeps the layout's own text.
        intent.getStringExtra(EXTRA_DESCRIPTION)?.takeIf { it.isNotEmpty() }?.let {
            findViewById<TextView>(R.id.overlayDescription)?.text = it
        }
    }
}
