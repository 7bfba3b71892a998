/*
 * A titled text entry inside a comparison dropdown; both keys are required.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetirementAccountComparisonDropdownBody(
    val title: String,
    val description: String,
)
