/*
 * Server answer for the retirement account comparison page, read by a Moshi-generated adapter.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or has a default, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ApiRetirementAccountComparisonResponse(
    val title: String,
    val description: String,
    val button_cta_text: String,
    val disclosure_text: String,
    val header_image: UIComponent<GenericAction>,
    val sections: List<RetirementAccountComparisonDropdown>,
)
