package za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_card_and_pin

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header
import za.co.evbetix.openbankingapi.alletro.integration.dto.SecurityNotificationType

/**
 * A matching card and PIN: the masked cell number and how ABSA will confirm it is the customer.
 */
data class ValidateCardAndPinResponseProperty(
    val header: Header?,
    val cellNumber: String?,
    val securityNotificationType: SecurityNotificationType?
)
