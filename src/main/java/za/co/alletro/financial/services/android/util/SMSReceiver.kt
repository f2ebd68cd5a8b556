/*
 * Receives SMS Retriever broadcasts and passes each outcome to one registered listener. A success
 * status forwards the message text, a timeout status triggers the timeout callback, and three
 * error statuses send error callbacks with fixed text. setOTPListener must be called before a
 * broadcast arrives, or every outcome is dropped.
 */
package za.co.alletro.financial.services.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import za.co.alletro.financial.services.android.contracts.IOTPReceiveListener

class SMSReceiver : BroadcastReceiver() {

    /**
     * Holds at most one listener; a later setOTPListener call replaces the earlier one.
     */
    private var otpListener: IOTPReceiveListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

            // Status codes not listed below match no branch and produce no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val otpValue = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // The whole message body is passed on as received; any code extraction is left
                    // to the listener.
                    otpListener?.onOTPReceived(otpValue)
                }
                CommonStatusCodes.TIMEOUT ->                     // Waiting for SMS timed out
                    otpListener?.onOTPTimeOut()
                CommonStatusCodes.ERROR ->
                    otpListener?.onOTPReceivedError("SOME THING WENT WRONG")
                CommonStatusCodes.NETWORK_ERROR ->
                    otpListener?.onOTPReceivedError("NETWORK ERROR")
                CommonStatusCodes.API_NOT_CONNECTED ->
                    otpListener?.onOTPReceivedError("API NOT CONNECTED")
            }
        }
    }

    fun setOTPListener(otpListener: IOTPReceiveListener) {
        this.otpListener = otpListener
    }
}
