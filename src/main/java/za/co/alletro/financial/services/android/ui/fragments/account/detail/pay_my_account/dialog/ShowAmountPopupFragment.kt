package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oblatec.coordination.databinding.PmaUpdatePaymentFragmentBinding
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.WBottomSheetDialogFragment
import za.co.alletro.financial.services.android.util.CurrencyFormatter

/**
 * The "pay with your card" sheet (graph destinations enterPaymentAmountDetailFragment and
 * displayVendorCardDetailFragment): the amount to pay, which is the amount due of the account the
 * screen was opened with (AvailableFundFragment.ACCOUNT). Confirm (enabled while an amount is due) and
 * "other payment options" both lead to Pay My Account for that account.
 */
class ShowAmountPopupFragment : WBottomSheetDialogFragment() {

    private val args by lazy { ShowAmountPopupFragmentArgs.fromBundle(arguments ?: Bundle()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PmaUpdatePaymentFragmentBinding.inflate(inflater, container, false)
        val amountDue = AvailableFundFragment.accountOf(activity?.intent?.getStringExtra(AvailableFundFragment.ACCOUNT))?.totalAmountDue ?: 0
        binding.pmaAmountEnteredTextView.text = CurrencyFormatter.formatAmountToRandAndCentWithSpace(amountDue / 100.0)
        binding.pmaConfirmPaymentButton.isEnabled = amountDue > 0
        binding.pmaConfirmPaymentButton.setOnClickListener { openPayMyAccount() }
        binding.invalidPaymentAmountTextView.visibility = View.GONE
        binding.incSwipeCloseIndicator.closeIndicator.setOnClickListener { dismiss() }
        binding.viewOtherPaymentOptionsTextView.setOnClickListener { openPayMyAccount() }
        return binding.root
    }

    /** Inside Pay My Account the options lie under this sheet; from an account screen they open. */
    private fun openPayMyAccount() {
        val activity = activity ?: return
        dismiss()
        if (activity is PayMyAccountActivity && !args.isAccountStartDestination) return
        activity.startActivity(Intent(activity, PayMyAccountActivity::class.java)
            .putExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER, activity.intent.getStringExtra(AvailableFundFragment.ACCOUNT_NUMBER)))
    }
}
