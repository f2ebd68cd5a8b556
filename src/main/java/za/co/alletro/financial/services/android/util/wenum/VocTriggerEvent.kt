package za.co.alletro.financial.services.android.util.wenum

/**
 * The moments after which a voice-of-customer survey may be shown; value is the event name the
 * config lists and the backend knows.
 */
enum class VocTriggerEvent(val value: String) {
    CHAT_END("CHAT_END"),
    PAY_MY_ACCOUNT_SUCCESS("PAY_MY_ACCOUNT_SUCCESS"),
    STATEMENT_VIEWED("STATEMENT_VIEWED")
}
