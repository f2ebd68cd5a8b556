/*
 * Fetches one archived statement. The statement is turned into a form body, passed through
 * toAes256Encrypt, and sent with the caller's cookie through AbsaRemoteApi.service, whose reply
 * resultOf wraps in a NetworkState.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements

import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement
import za.co.alletro.financial.services.android.ui.fragments.integration.remote.AbsaRemoteApi
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.contentLength
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.resultOf
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.toAes256Encrypt
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState

class AbsaGetIndividualStatementImpl : IAbsaGetIndividualStatement {

    override suspend fun fetchAbsaIndividualStatement(
        cookie: String,
        archivedStatement: ArchivedStatement?
    ): NetworkState<AbsaProxyResponseProperty> {
        // A null statement gives a null body, so encryptedRequest is also null and the remote call
        // is still made, with null as its request.
        val responseBodyText: String? = requestBody(archivedStatement)
        responseBodyText?.contentLength()

        val encryptedRequest: String? = responseBodyText?.toAes256Encrypt()
        return AbsaRemoteApi.service
            .queryAbsaServiceGetIndividualStatement(cookie, encryptedRequest)
            .resultOf()
    }

    /**
     * Returns null for a null statement; otherwise IndividualStatementRequestProperty sets the
     * field layout.
     */
    override fun requestBody(archivedStatement: ArchivedStatement?): String? {
        return if (archivedStatement != null) {
            val requestProperty = IndividualStatementRequestProperty(archivedStatement)
            requestProperty.getUrlEncodedFormData()
        } else {
            null
        }

    }
}
