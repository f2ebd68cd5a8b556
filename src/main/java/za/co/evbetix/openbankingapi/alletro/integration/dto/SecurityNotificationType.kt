package za.co.evbetix.openbankingapi.alletro.integration.dto

/**
 * How ABSA confirms a card and PIN: a SureCheck on the banking app, or an OTP.
 */
enum class SecurityNotificationType {
    SureCheck, OTP
}
