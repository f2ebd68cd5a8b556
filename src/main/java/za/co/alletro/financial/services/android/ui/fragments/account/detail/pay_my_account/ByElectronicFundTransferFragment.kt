/*
 * Shows the bank details for paying an account by electronic fund transfer. It inflates a fixed
 * layout, then fills it once the view exists. It does so only when the host is a
 * PayMyAccountActivity: it sets that activity's toolbar title and divider, then adds one
 * label/value row to bankingDetailLinearLayout for each entry in the presenter's
 * electronicFundTransferBankingDetail map.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.extension.bindString
import za.co.alletro.financial.services.android.util.KotlinUtils
import za.co.alletro.financial.services.android.ui.extension.getLifecycleActivity

class ByElectronicFundTransferFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.pma_by_electronic_fund_transfer_eft_fragment,
            container,
            false
        )
    }

    /**
     * Filling runs here rather than in onCreateView, so the inflated layout already exists when
     * rows are added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateBankingDetail()
    }

    private fun populateBankingDetail() {
        // Any other host, or a null presenter or map, leaves the toolbar untouched and adds no
        // rows.
        getLifecycleActivity()?.takeIf { it is PayMyAccountActivity }?.let { act ->
            ( act as PayMyAccountActivity).let { activity ->
                activity.configureToolbar(activity.bindString(R.string.atm_banking_details))
                activity.displayToolbarDivider(true)
                activity.payMyAccountPresenter?.let { impl ->
                    impl.electronicFundTransferBankingDetail?.let { hashMap ->
                        for ((k, v) in hashMap) {
                            // Each row is inflated with no parent so it can be added to the list
                            // below.
                            val view =
                                View.inflate(
                                    activity,
                                    R.layout.atm_banking_detail_item,
                                    null
                                );
                            val paymentName = view.findViewById<TextView>(R.id.paymentName);
                            val paymentValue = view.findViewById<TextView>(R.id.paymentvalue);

                            // The key is passed through both KotlinUtils helpers, and a colon is
                            // added to form the label.
                            paymentName?.text = KotlinUtils.capitaliseFirstLetter(
                                "${KotlinUtils.addSpaceBeforeUppercase(k)}:"
                            );

                            paymentValue?.text = v

                            // The container is looked up through the activity, not this fragment's
                            // view.
                            activity.findViewById<LinearLayout>(R.id.bankingDetailLinearLayout)
                                ?.addView(view);

                        }
                    }

                }

            }


        }
    }
}
