/*
 * Holds one rating survey page as read from JSON: pictogram, title, optional subtitle, labels for
 * both scale ends, rating choices and question id.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurveyRatingPageContext(
    val pictogram: PictogramAsset,
    val title: RichText,
    val subtitle: RichText?,
    val low_description: String,
    val high_description: String,
    val rating_values: List<ApiSurveyRatingValue>,
    val question_id: String,
)
