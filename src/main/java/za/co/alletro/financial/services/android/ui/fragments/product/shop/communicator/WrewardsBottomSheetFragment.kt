/*
 * Shows a bottom sheet with a saved amount taken from its arguments, plus two actions: sign up for
 * WRewards or add an existing card. onCreateView inflates the layout. onViewCreated then fills in
 * the amount, builds the partly bold, underlined label and registers the fragment as the click
 * listener for both buttons. onClick logs an analytics event, dismisses the sheet, animates the
 * pressed button and opens either the sign-up link in an internal web view or the account-linking
 * screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.product.shop.communicator

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.ui.views.actionsheet.WBottomSheetDialogFragment
import za.co.alletro.financial.services.android.util.ScreenManager
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.util.animation.AnimationUtilExtension
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

/**
 * The activity parameter is never stored or read; screens are reached through lifecycleActivity
 * instead.
 */
class WrewardsBottomSheetFragment(activity: FragmentActivity?) : WBottomSheetDialogFragment(), View.OnClickListener {
    // The fragment manager recreates fragments through the no-argument constructor.
    constructor() : this(null)

    companion object{
        // TAG doubles as the argument key under which the saved amount is expected.
        const val TAG = "WrewardsBottomSheetFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_wrewards_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read untyped and shown through toString, so whatever type was stored
        // appears as its string form.
        requireView().findViewById<TextView>(R.id.saved_amount_textView).text = this.arguments?.get(TAG).toString()
        val partOne = (context?.getString(R.string.already_have_a_wrewards_card)).toString()
        val partTwo = (context?.getString(R.string.add_it_now)).toString()
        // Second part of the label is shown in bold
        val spannable  = SpannableString("$partOne $partTwo")
        // The span starts at partOne.length, so it covers the joining space and partTwo: a
        // 10-character partOne and 6-character partTwo give 17 characters, bold over 10 to 17.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            partOne.length, spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<Button>(R.id.add_it_now_button).text = spannable
        // Assigning paintFlags replaces any flags the button had with underline alone.
        requireView().findViewById<Button>(R.id.add_it_now_button).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<Button>(R.id.sign_up_button).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.add_it_now_button).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        when (view?.id) {
            R.id.sign_up_button -> {
                Utils.triggerFireBaseEvents("cnfrm_wrwrds_sgn_up", hashMapOf(
                    "action" to "Customer selects to sign up for WRewards savings on additional information button"
                ), lifecycleActivity)
                // The sheet is dismissed before the animation and navigation run.
                dismissAllowingStateLoss()
                AnimationUtilExtension.animateViewPushDown(view)
                Utils.openLinkInInternalWebView(AppConfigSingleton.wrewardsLink)
            }
            R.id.add_it_now_button -> {
                Utils.triggerFireBaseEvents("cnfrm_alrdy_wrwrds_crd", hashMapOf(
                    "action" to "Customer selects that they want to add their WRewards card"
                ), lifecycleActivity)
                dismissAllowingStateLoss()
                AnimationUtilExtension.animateViewPushDown(view)
                ScreenManager.presentSSOLinkAccounts(lifecycleActivity)
            }
        }
    }
}
