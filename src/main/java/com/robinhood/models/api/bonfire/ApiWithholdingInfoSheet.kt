/*
 * Withholding info sheet: a title, a markdown description and a required list of footer buttons,
 * which may be empty.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWithholdingInfoSheet(
    val title: String,
    val description_markdown: String,
    val footer_buttons: List<ApiGenericButton>,
)
