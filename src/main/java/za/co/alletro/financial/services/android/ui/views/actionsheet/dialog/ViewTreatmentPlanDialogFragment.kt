package za.co.alletro.financial.services.android.ui.views.actionsheet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.WBottomSheetDialogFragment

/**
 * The account-in-arrears treatment plan popup. The button tapped is returned as a fragment result
 * under this class's simple name (request key and bundle key alike): "makeAPaymentButton" or
 * "viewPaymentPlanButton"; "view payment options" answers the account-in-arrears result with
 * "pay now" (AvailableFundFragment.ACCOUNT_IN_ARREARS_RESULT).
 */
class ViewTreatmentPlanDialogFragment : WBottomSheetDialogFragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.view_treatment_plan_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(R.id.make_payment_button, R.id.view_treatment_plan_button, R.id.view_payment_options_button, R.id.close_icon_image_button)
            .forEach { view.findViewById<View>(it)?.setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        val result = when (v.id) {
            R.id.make_payment_button -> "makeAPaymentButton"
            R.id.view_treatment_plan_button -> "viewPaymentPlanButton"
            else -> null
        }
        val key = ViewTreatmentPlanDialogFragment::class.java.simpleName
        result?.let { setFragmentResult(key, bundleOf(key to it)) }
        if (v.id == R.id.view_payment_options_button) {
            setFragmentResult(AvailableFundFragment.ACCOUNT_IN_ARREARS_RESULT, bundleOf(AvailableFundFragment.ARREARS_PAY_NOW to true))
        }
        dismissAllowingStateLoss()
    }
}
