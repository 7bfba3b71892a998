/*
 * Holds a free-form survey question: pictogram, rich-text title and optional subtitle, form hint,
 * confirm title, optional BigDecimal progress, its question_id and a required form_length_limit.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText
import java.math.BigDecimal

data class ApiSurveyFreeFormQuestionContext(
    val pictogram: PictogramAsset,
    val title: ApiRichText,
    val subtitle: ApiRichText?,
    val form_hint: String,
    val confirm_button_title: String,
    val progress_percentage: BigDecimal?,
    val question_id: String,
    val form_length_limit: Int,
)
