/*
 * Holds the immutable screen state for a free-form survey question and derives its question
 * context from a private page view state.
 */
package com.robinhood.shared.support.call.survey

import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.SurveyFreeFormQuestionContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.udf.UiEvent

data class SurveyFreeFormQuestionViewState(
    private val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyFreeFormQuestion>? =
        null,
    val charLimitText: String = "",
    val isLoading: Boolean = false,
    val errorEvent: UiEvent<Throwable>? = null,
) {
    /**
     * Set once when the object is built and is null if userViewState or its typeContext is null;
     * copy() builds a new object, so the value follows the new userViewState.
     */
    val content: SurveyFreeFormQuestionContext? = userViewState?.typeContext?.context
}
