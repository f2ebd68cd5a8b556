/*
 * Shows the credit limit increase eligibility question and the permission question, with their
 * text taken from app config, and handles the four yes/no buttons. Answering "no" to eligibility
 * highlights that button, reveals the permission section and scrolls to it. "Yes" hides the
 * section and shows the insolvency pop-up. Answering "yes" to permission hides the eligibility
 * section and replaces this fragment with the marital status step. Answering "no" shows the
 * confidential pop-up. All button lookups in onClick go through the host activity rather than the
 * fragment's view.
 */
package za.co.alletro.financial.services.android.ui.fragments.cli

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.AppConfigSingleton
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigCreditLimitIncrease
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigEligibilityQuestions
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigPermissions
import za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow
import za.co.alletro.financial.services.android.ui.activities.cli.CLIPhase2Activity
import za.co.alletro.financial.services.android.ui.extension.bindColor
import za.co.alletro.financial.services.android.util.FragmentUtils
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.util.controller.IncreaseLimitController
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

/**
 * The fragment itself handles clicks for all four answer buttons, and onClick tells them apart by
 * view id.
 */
class CLIEligibilityAndPermissionFragment : Fragment(), View.OnClickListener {

    companion object {
        private const val SLIDE_UP_ANIM_DURATION = 300
        /**
         * Kept in the companion, so the value is shared by every instance and lasts after this
         * fragment is gone; it is 0 until the eligibility "no" branch has run.
         */
        private var paddingDp: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.cli_eligibility_and_permission_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a resume after the consent step sets the screen name back from
        // "CLI Consent" to this one.
        lifecycleActivity?.let { Utils.setScreenName(it, "CLI Insolvency Check") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val creditLimitIncrease: ConfigCreditLimitIncrease? =
            AppConfigSingleton.creditLimitIncrease
        val eligibilityQuestions: ConfigEligibilityQuestions? =
            creditLimitIncrease?.eligibilityQuestions
        val permissionsQuestions: ConfigPermissions? = creditLimitIncrease?.permissions

        (lifecycleActivity as? CLIPhase2Activity)?.setSelectedMaritalStatusPosition(null)

        val listDescription: StringBuilder? = StringBuilder()
        // Each non-null line becomes a bullet followed by a space and a newline, e.g. ["A", "B"]
        // gives "• A \n• B \n"; a null list leaves the text empty.
        eligibilityQuestions?.description?.forEach {
            if (it != null) {
                listDescription?.append("\u2022 $it \n")
            }
        }

        view?.findViewById<TextView>(R.id.eligibility_question)?.text =
            eligibilityQuestions?.title
        view?.findViewById<TextView>(R.id.eligibility_question_desc)?.text =
            listDescription.toString()
        view?.findViewById<TextView>(R.id.permissions_title)?.text = permissionsQuestions?.title
        view?.findViewById<TextView>(R.id.permissions_desc)?.text =
            permissionsQuestions?.description

        view?.findViewById<TextView>(R.id.eligibility_no)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.eligibility_yes)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.permission_yes)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.permission_no)?.setOnClickListener(this)
    }

    /**
     * Each branch restyles its buttons by hand: the chosen one gets a black background with white
     * text, and the other gets a transparent background with the default yes/no colour.
     */
    override fun onClick(view: View) {
        lifecycleActivity?.let {
            when (view.id) {
                //eligibility questions
                R.id.eligibility_no -> {
                    it.findViewById<TextView>(R.id.eligibility_yes)
                        ?.setBackgroundColor(bindColor(it, android.R.color.transparent))
                    it.findViewById<TextView>(R.id.eligibility_yes)
                        ?.setTextColor(bindColor(it, R.color.cli_yes_no_button_color))

                    it.findViewById<TextView>(R.id.eligibility_no)
                        ?.setBackgroundColor(bindColor(it, R.color.black))
                    it.findViewById<TextView>(R.id.eligibility_no)
                        ?.setTextColor(bindColor(it, R.color.white))

                    val increaseLimitController = IncreaseLimitController(it)
                    // A missing density gives 0, so the top padding becomes 0. Otherwise, e.g.
                    // density 2.625 gives 16 × 2.625 = 42 pixels.
                    val density = it.resources?.displayMetrics?.density ?: 0f
                    val scaledPixels = 16 * density
                    paddingDp = scaledPixels.toInt()

                    val permissionView = it.findViewById<LinearLayout>(R.id.permission_view)
                    permissionView?.let { permission ->
                        permission.apply {
                            visibility = View.VISIBLE
                            // The top padding is the scaled value and the bottom padding is
                            // whatever getScreenHeight returns, which leaves room under the
                            // section inside the scroll view.
                            setPadding(0,paddingDp, 0, increaseLimitController.getScreenHeight(lifecycleActivity))
                            // Posting waits until the section is laid out as visible, so this.top
                            // (the permission layout's top) is correct. The animation then moves
                            // scrollY from where it is to that top over 300 ms.
                            it.findViewById<ScrollView>(R.id.scrollView)?.post {
                                val objectAnimator = ObjectAnimator.ofInt(it.findViewById<ScrollView>(R.id.scrollView), "scrollY", this.top)
                                objectAnimator.duration = SLIDE_UP_ANIM_DURATION.toLong()
                                objectAnimator.start()

                            }
                        }
                    }

                    // Sets the screen name for the consent part once the permission section is
                    // shown.
                    Utils.setScreenName(it, "CLI Consent")

                }

                R.id.eligibility_yes -> {
                    it.findViewById<TextView>(R.id.eligibility_no)
                        ?.setBackgroundColor(bindColor(it, android.R.color.transparent))
                    it.findViewById<TextView>(R.id.eligibility_no)
                        ?.setTextColor(bindColor(it, R.color.cli_yes_no_button_color))

                    it.findViewById<TextView>(R.id.eligibility_yes)
                        ?.setBackgroundColor(bindColor(it, R.color.black))
                    it.findViewById<TextView>(R.id.eligibility_yes)
                        ?.setTextColor(bindColor(it, R.color.white))


                    // Hides the permission section again in case it was revealed by an earlier
                    // "no", then shows the insolvency pop-up with an empty message.
                    it.findViewById<LinearLayout>(R.id.permission_view)?.visibility = View.GONE
                    //Show custom pop-up
                    Utils.displayValidationMessage(
                        it,
                        CustomPopUpWindow.MODAL_LAYOUT.INSOLVENCY,
                        ""
                    )
                }

                //RECEIVE PERMISSIONS
                R.id.permission_yes -> {
                    // These two branches use ContextCompat.getColor for the same restyling that
                    // bindColor does for the eligibility buttons.
                    it.findViewById<TextView>(R.id.permission_no)
                        ?.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
                    it.findViewById<TextView>(R.id.permission_no)
                        ?.setTextColor(ContextCompat.getColor(it, R.color.cli_yes_no_button_color))

                    it.findViewById<TextView>(R.id.permission_yes)
                        ?.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
                    it.findViewById<TextView>(R.id.permission_yes)
                        ?.setTextColor(ContextCompat.getColor(it, R.color.white))

                    // Hides the eligibility section and drops the large bottom padding while
                    // keeping the shared top padding, before moving on.
                    it.findViewById<LinearLayout>(R.id.ll_eligibility_view)?.visibility = View.GONE
                    it.findViewById<LinearLayout>(R.id.permission_view)?.let { permission ->
                        permission.apply {
                            setPadding(0,paddingDp, 0, 0)
                        }
                    }
                    // Replaces whatever is in cliMainFrame with the marital status step.
                    FragmentUtils().replaceFragment(
                        it.supportFragmentManager,
                        CLIMaritalStatusFragment.newInstance(),
                        R.id.cliMainFrame
                    )

                }

                R.id.permission_no -> {
                    // Only this button is restyled here; the "yes" button keeps its current
                    // colours.
                    it.findViewById<TextView>(R.id.permission_no)
                        ?.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
                    it.findViewById<TextView>(R.id.permission_no)
                        ?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    // Shows the confidential pop-up with an empty message, and the user stays on
                    // this screen.
                    Utils.displayValidationMessage(
                        it,
                        CustomPopUpWindow.MODAL_LAYOUT.CONFIDENTIAL,
                        ""
                    )
                }
            }
        }

    }
}
