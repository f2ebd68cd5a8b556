/*
 * The register-credentials reply; both fields stay null when the decrypted JSON lacks them.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.register_credential

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

data class AbsaRegisterCredentialResponseProperty(val header: Header?, val aliasId: String?)
