package com.robinhood.shared.support.call.survey

import com.robinhood.models.ui.pathfinder.contexts.SurveyRatingQuestionContext

/** The survey's rating question as the flow last described it, and the rating being sent, if any. */
data class SurveyRatingQuestionViewState(
    val context: SurveyRatingQuestionContext,
    val selectedValueId: String? = null,
)
