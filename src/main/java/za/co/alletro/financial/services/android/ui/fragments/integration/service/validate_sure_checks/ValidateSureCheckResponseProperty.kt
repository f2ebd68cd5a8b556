package za.co.alletro.financial.services.android.ui.fragments.integration.service.validate_sure_checks

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

/**
 * result is the SureCheck's state as ABSA words it (e.g. Processed, Unprocessed, Rejected).
 */
data class ValidateSureCheckResponseProperty(val header: Header?, val result: String, val cellNumber: String?)
