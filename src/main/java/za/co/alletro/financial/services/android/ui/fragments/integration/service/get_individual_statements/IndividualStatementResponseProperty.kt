/*
 * Holds a statement-list reply: an optional Header and a nullable list of ArchivedStatement
 * entries that callers may replace.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements

import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement
import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

data class IndividualStatementResponseProperty(
    val header: Header?,
    var archivedStatementList: ArrayList<ArchivedStatement>?
)
