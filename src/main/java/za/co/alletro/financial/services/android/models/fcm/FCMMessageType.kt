package za.co.alletro.financial.services.android.models.fcm

/**
 * Contains a list of message types we support in Fcm message.
 */
class FCMMessageType {
    companion object {
        /**
         * The value is the exact type string, so changing it changes which message type this
         * constant matches.
         */
        const val mcConfigClear = "mcConfigClear"
    }
}
