/*
 * One survey rating choice: an id and its text.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSurveyRatingValue(
    val id: String,
    val text: String,
)
