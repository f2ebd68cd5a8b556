package za.co.alletro.financial.services.android.models.dto

/**
 * One page of the customer's messages and how many of all messages are unread.
 */
class MessageResponse {
    @JvmField var messagesList: List<MessageDetails>? = null
    @JvmField var unreadCount: Int = 0
    @JvmField var response: Response? = null
    @JvmField var httpCode: Int? = null
}

class MessageDetails(var id: String? = null, var title: String? = null, var content: String? = null, var isRead: Boolean = false)
