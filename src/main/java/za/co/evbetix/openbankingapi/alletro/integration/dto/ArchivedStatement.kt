package za.co.evbetix.openbankingapi.alletro.integration.dto

import java.io.Serializable

/**
 * One archived ABSA statement, as listed by the statement service; Gson fills it by field name.
 */
data class ArchivedStatement(
    val documentName: String?,
    val documentKey: String?,
    val extendedDocumentKey: String?,
    val documentExtension: String?,
    val documentWorkingDate: String?,
    val documentSize: String?,
    val documentNumberPages: String?,
    val documentType: String?,
    val folderName: String?,
    val foldersEnvSuffix: String?
) : Serializable
