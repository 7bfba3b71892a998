/*
 * Holds a rating survey question: pictogram, rich-text title and optional subtitle, low-end and
 * high-end descriptions, and its rating values. Each RatingValue pairs a string id with display
 * text.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiSurveyRatingQuestionContext(
    val pictogram: PictogramAsset,
    val title: ApiRichText,
    val subtitle: ApiRichText?,
    val low_description: String,
    val high_description: String,
    val rating_values: List<RatingValue>,
) {
    data class RatingValue(
        val id: String,
        val text: String,
    )
}
