package za.co.alletro.financial.services.android.contracts

/**
 * Outcome of waiting for the one-time-PIN SMS.
 */
interface IOTPReceiveListener {
    fun onOTPReceived(otp: String)
    fun onOTPTimeOut()
    fun onOTPReceivedError(error: String)
}
