package za.co.alletro.financial.services.android.ui.fragments.account.chat.helper

/** The signed-in customer as the chat greets them; one per app. */
class ChatCustomerInfo private constructor() {

    /** The customer's first name, shown as "Hi <username>,". */
    var username: String? = null

    companion object {
        private val instance = ChatCustomerInfo()

        @JvmStatic
        fun getInstance(): ChatCustomerInfo = instance
    }
}
