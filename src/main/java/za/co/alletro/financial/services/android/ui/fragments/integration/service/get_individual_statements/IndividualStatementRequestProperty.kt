/*
 * Builds the form body for a statement request from an ArchivedStatement's ten fields, written as
 * key=value pairs joined by &.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.service.get_individual_statements

import za.co.evbetix.openbankingapi.alletro.integration.dto.ArchivedStatement

data class IndividualStatementRequestProperty(
    val archivedStatement: ArchivedStatement
) {

    fun getUrlEncodedFormData(): String {
        // Each value is inserted by string templating as it stands, in a fixed order from
        // documentName to foldersEnvSuffix, with no trailing &; for example, documentSize 12
        // yields documentSize=12.
        return with(archivedStatement) {
            "documentName=" +
                    "$documentName&" +
                    "documentKey=$documentKey&" +
                    "extendedDocumentKey=$extendedDocumentKey&" +
                    "documentExtension=$documentExtension&" +
                    "documentWorkingDate=$documentWorkingDate&" +
                    "documentSize=$documentSize&" +
                    "documentNumberPages=$documentNumberPages&" +
                    "documentType=$documentType&" +
                    "folderName=$folderName&" +
                    "foldersEnvSuffix=$foldersEnvSuffix"
        }
    }
}
