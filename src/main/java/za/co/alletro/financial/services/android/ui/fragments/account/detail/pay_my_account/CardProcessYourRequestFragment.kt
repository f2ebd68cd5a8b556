/*
 * Reuses the ProcessYourRequestFragment screen for card requests and hides its title and
 * description text once the parent has set up the view.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.oblatec.coordination.R

class CardProcessYourRequestFragment : ProcessYourRequestFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lookups are null-safe, so a missing view or id simply skips hiding.
        getView()?.findViewById<TextView>(R.id.processRequestTitleTextView)?.visibility =
            View.GONE
        getView()?.findViewById<TextView>(R.id.processRequestDescriptionTextView)?.visibility =
            View.GONE
    }
}
