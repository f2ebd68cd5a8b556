/*
 * Looks up a human-readable description for a numeric status code that arrives as text, returning
 * null when the code is not in the table. The private map holds the codes, and checkResult in the
 * companion object is the only way to read it.
 */
package za.co.evbetix.openbankingapi.alletro.integration.dto

class ErrorCodeList {
    companion object {
        private val mapABSAErrorCode = mapOf(
            1 to  "UNSUCCESSFUL",
            100 to  "ACCESS CONTROL DEFAULT FAILURE CODE",
            101 to  "ACCESS CONTROL FAILURE - USER HAS NOT OBTAINED THE SESSION AUTHENTICATION GROUPS REQUIRED FOR OPERATION",
            102 to  "ACCESS CONTROL FAILURE - USER HAS NOT OBTAINED THE REQUEST AUTHENTICATION GROUPS REQUIRED FOR OPERATION",
            103 to  "ACCESS CONTROL FAILURE - A USER HOLD DETECTED",
            151 to  "IDP - SECURITY NOTIFICATION FAILURE - 2FA ENROLLMENT STATE THAT WILL NOT ALLOW A SURECHECK TO BE PERFORMED. RESPONSE TO USER TO BE SPECIFIC AROUND MANAGE DEVICE",
            152 to  "IDP - SECURITY NOTIFICATION FAILURE - 2FA ENROLLMENT STATE THAT WILL NOT ALLOW A SURECHECK TO BE PERFORMED. RESPONSE TO USER TO BE SPECIFIC",
            301 to  "IMS FUNCTION CALL - NO REPLY RECEIVED, TRANSACTION TERMINATED WITH UNKNOWN OUTCOME",
            401 to  "PAYMENT DELAYED, PENDING REGISTRATION",
            475 to  "NO REPLY RECEIVED FROM BANKSERV FOR THE INITIATION OF THE IIP (IMMEDIATE INTERBANK PAYMENT)",
            480 to  "TRANSACTION RESULT PENDING FOR DELAYED IIP (IMMEDIATE INTERBANK PAYMENT) PAYMENT",
            550 to  "ONBOARDING CLIENT POLLING - NO RESPONSE RECEIVED FROM SERVICE MANAGER, PLEASE POLL AGAIN",
            601 to  "TRANSACTION RESULT PENDING FOR ACCOUNT VERIFICATION - PLEASE POLL AGAIN",
            701 to  "OPTICAL CHARACTER RECOGNITION CLIENT POLLING - NO RESPONSE RECEIVED FROM OCR, PLEASE POLL AGAIN",
            9999 to "A SERIOUS ERROR HAS OCCURRED - ABANDON SHIP"
        )

        /**
         * An empty string becomes 0, which has no entry, so the result is null. "401" gives
         * "PAYMENT DELAYED, PENDING REGISTRATION" and "402" gives null. Text that is not an
         * integer makes toInt throw NumberFormatException.
         */
        fun checkResult(statusCode: String): String? {
            val code = if (statusCode.isEmpty()) 0 else statusCode.toInt()
            return if (mapABSAErrorCode.containsKey(code)) {
                mapABSAErrorCode[code]
            } else {
                null
            }
        }
    }
}
