/*
 * A tag title tied to a MatchBreakdownType; both keys are required.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetirementMatchInfoTag(
    val title: String,
    val type: MatchBreakdownType,
)
