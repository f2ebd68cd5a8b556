/*
 * The key-step reply, which Gson fills from the decrypted payload.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.cekd

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

data class CekdResponseProperty(val header: Header?, val keyId: String?)
