/*
 * Holds a survey rating page name together with its required context.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurveyRatingPage(
    val page: String,
    val context: ApiSurveyRatingPageContext
)
