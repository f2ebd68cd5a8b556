package za.co.alletro.financial.services.android.ui.fragments.account.chat.model

/** One live-chat message, from the customer or from the agent. */
data class ChatMessage(val type: Type, val message: String) {
    enum class Type { SENT, RECEIVED }
}
