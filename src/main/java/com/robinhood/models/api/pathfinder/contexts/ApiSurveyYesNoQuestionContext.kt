package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * The survey's yes/no question as the server sends it: the fields of its sibling question pages (rating,
 * free form); no file names them for this page, so they are chosen here.
 */
data class ApiSurveyYesNoQuestionContext(
    val pictogram: PictogramAsset,
    val title: ApiRichText,
    val subtitle: ApiRichText?,
    val question_id: String,
)
