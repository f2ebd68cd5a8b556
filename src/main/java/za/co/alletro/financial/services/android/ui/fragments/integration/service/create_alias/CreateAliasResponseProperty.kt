/*
 * The create-alias reply; aliasId stays null if the reply omits it.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.create_alias

import za.co.evbetix.openbankingapi.alletro.integration.dto.Header

data class CreateAliasResponseProperty(val header: Header?, val aliasId: String?)
