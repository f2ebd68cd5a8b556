/*
 * Reply of getVocSurvey: survey may be null, beside the common Response and HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto.voc

import za.co.alletro.financial.services.android.models.dto.Response

class SurveyDetailsResponse(var survey: SurveyDetails? = null, var response: Response? = null, var httpCode: Int? = null)
