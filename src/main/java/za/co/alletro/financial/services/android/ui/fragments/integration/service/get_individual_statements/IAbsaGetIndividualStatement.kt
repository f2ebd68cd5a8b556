/*
 * Contract for fetching one archived statement with a session cookie. requestBody is exposed
 * separately so the form body can be built without a network call, and both methods accept a null
 * statement.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements

import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.NetworkState

interface IAbsaGetIndividualStatement {

    suspend fun fetchAbsaIndividualStatement(
        cookie: String,
        archivedStatement: ArchivedStatement?
    ): NetworkState<AbsaProxyResponseProperty>

    fun requestBody(archivedStatement: ArchivedStatement?): String?
}
