/*
 * Declares a Moshi JSON model with four required non-null properties and two nullable ones, none
 * with a default.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCallDescription(
    val title: String,
    val subtitle: ApiRichText,
    val form_length_limit: Int,
    val warning_length_limit: Int,
    val placeholder_text: String?,
    val form_length_minimum: Int?,
)
