package za.co.alletro.financial.services.android.ui.fragments.account.chat

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.AndroidViewModel
import com.oblatec.coordination.R

/** The live chat's state shared by its screens (one per WChatActivity). */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The message shown while no agent is online. Its e-mail link calls onEmailClick with
     * (address, subject, body) instead of opening the link itself.
     */
    fun offlineMessageTemplate(onEmailClick: (Triple<String, String, String>) -> Unit): CharSequence {
        val context = getApplication<Application>()
        val address = context.getString(R.string.chat_collections_email_address)
        val subject = context.getString(R.string.chat_offline_email_subject)
        val html = context.getString(R.string.chat_offline_message_template, address)
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onEmailClick(Triple(address, subject, ""))
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
