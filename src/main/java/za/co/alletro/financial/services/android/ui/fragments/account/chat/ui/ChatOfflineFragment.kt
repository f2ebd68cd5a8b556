/*
 * Shows the offline chat screen: a greeting with the customer's username, a message built by the
 * activity-scoped ChatViewModel, the current time and a close action in the options menu. Two
 * flags on a WChatActivity host steer it: shouldAnimateChatMessage picks a delayed or an immediate
 * reveal of the message, and shouldDismissChatNavigationModel is set once the message's email
 * callback runs.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.chat.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.oblatec.coordination.R
import kotlinx.coroutines.GlobalScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import za.co.alletro.financial.services.android.ui.activities.WChatActivity
import za.co.alletro.financial.services.android.ui.extension.doAfterDelay
import za.co.alletro.financial.services.android.ui.fragments.account.chat.ChatViewModel
import za.co.alletro.financial.services.android.ui.fragments.account.chat.helper.ChatCustomerInfo
import za.co.alletro.financial.services.android.util.KotlinUtils
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

class ChatOfflineFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment shares one ChatViewModel instance with the
     * activity and its other fragments.
     */
    private val chatViewModel: ChatViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.offline_chat_options_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.chat_to_collection_agent_offline_fragment,
            container, false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.closeChatIcon -> {
                lifecycleActivity?.finish()
                // Must follow finish() so the closing activity uses the slide-down exit animation.
                lifecycleActivity?.overridePendingTransition(R.anim.stay, R.anim.slide_down_anim)
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (lifecycleActivity as? WChatActivity)?.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            displayEndSessionButton(false)
        }
        this.view?.findViewById<TextView>(R.id.hiClientTextView)?.text =
            "Hi ${ChatCustomerInfo.getInstance().username},"
        this.view?.findViewById<TextView>(R.id.chat_collection_description_text_view)?.text =
            chatViewModel.offlineMessageTemplate {
                // The three values of the triple from offlineMessageTemplate are passed on to
                // sendEmail in order.
                KotlinUtils.sendEmail(lifecycleActivity, it.first, it.second, it.third)
                (lifecycleActivity as? WChatActivity)?.shouldDismissChatNavigationModel = true
            }
        val currentTime =
            SimpleDateFormat("hh : mm a", Locale.getDefault()).format(Calendar.getInstance().time)
        this.view?.findViewById<TextView>(R.id.timeTextView)?.text = currentTime
        this.view?.findViewById<TextView>(R.id.hiClientTextView)?.visibility = View.VISIBLE
        this.view?.findViewById<ImageView>(R.id.image_message_profile)?.visibility = View.VISIBLE
        this.view?.findViewById<TextView>(R.id.chat_collection_description_text_view)
            ?.movementMethod = LinkMovementMethod.getInstance()
        if ((lifecycleActivity as? WChatActivity)?.shouldAnimateChatMessage == true) {
            // Reveal the message after a short delay, only the first time it is shown
            GlobalScope.doAfterDelay(300L) {
                // Runs 300 ms later and looks the view up again, so nothing happens if the view no
                // longer exists.
                this.view?.findViewById<TextView>(R.id.chat_collection_description_text_view)
                    ?.visibility = View.VISIBLE
            }
            (lifecycleActivity as? WChatActivity)?.shouldAnimateChatMessage = false
        } else {
            this.view?.findViewById<TextView>(R.id.chat_collection_description_text_view)
                ?.visibility = View.VISIBLE
        }
    }
}
