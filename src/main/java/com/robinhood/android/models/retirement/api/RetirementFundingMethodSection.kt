/*
 * Funding methods grouped under a title and a match info tag, either of which may be null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetirementFundingMethodSection(
    val title: String?,
    val title_info_tag: RetirementMatchInfoTag?,
    val funding_methods: List<RetirementFundingMethod>,
)
