/*
 * One collapsible section of the account comparison: a title, pictogram, body entries and a
 * logging identifier, all required.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetirementAccountComparisonDropdown(
    val title: String,
    val pictogram: Pictogram,
    val sections: List<RetirementAccountComparisonDropdownBody>,
    val logging_identifier: String,
)
