package za.co.alletro.financial.services.android.models.dto.voc

/**
 * The answers to a voice-of-customer survey, sent when the customer submits it.
 */
class SurveyRepliesBody(var surveyAnswers: List<SurveyAnswer>)

/** The answer to one question: a number for a NUMERIC question, a text for a free-text one. */
class SurveyAnswer(var questionId: Long, var answerInteger: Int? = null, var textAnswer: String? = null)
