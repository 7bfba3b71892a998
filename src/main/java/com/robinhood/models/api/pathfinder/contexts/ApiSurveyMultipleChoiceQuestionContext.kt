package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * The survey's multiple-choice question as the server sends it: the fields of its sibling question pages (rating,
 * free form) and its choices; no file names them for this page, so they are chosen here.
 */
data class ApiSurveyMultipleChoiceQuestionContext(
    val pictogram: PictogramAsset,
    val title: ApiRichText,
    val subtitle: ApiRichText?,
    val question_id: String,
    val choices: List<Choice>,
    val confirm_button_title: String,
) {
    data class Choice(
        val id: String,
        val text: String,
    )
}
