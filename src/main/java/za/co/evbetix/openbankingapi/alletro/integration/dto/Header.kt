package za.co.evbetix.openbankingapi.alletro.integration.dto

import java.io.Serializable

/**
 * The header block of an ABSA service response.
 */
class Header : Serializable
