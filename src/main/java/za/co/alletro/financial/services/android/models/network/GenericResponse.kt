/*
 * Pairs an optional dto Response with an optional HTTP code, as a Serializable object.
 */
package za.co.alletro.financial.services.android.models.network

import java.io.Serializable
import za.co.alletro.financial.services.android.models.dto.Response

class GenericResponse(var response: Response?, var httpCode: Int?) : Serializable
