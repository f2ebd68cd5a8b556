package za.co.alletro.financial.services.android.ui.fragments.integration.service.login

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

/**
 * A signed-in ABSA session: cookie is what the statement and balance calls send.
 */
data class LoginResponseProperty(val header: Header?, val nonce: String?, var cookie: String?)
