package za.co.alletro.financial.services.android.ui.fragments.account.chat.helper

import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.AlletroApplication

/** The signed-in customer as the chat greets them; one per app. */
class ChatCustomerInfo private constructor() {

    /** The customer's first name, shown as "Hi <username>,"; a general greeting until it is known. */
    var username: String? = null
        get() = field ?: AlletroApplication.getAppContext().getString(R.string.chat_customer_fallback_name)

    companion object {
        private val instance = ChatCustomerInfo()

        @JvmStatic
        fun getInstance(): ChatCustomerInfo = instance
    }
}
