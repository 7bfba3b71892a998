/*
 * Staking page JSON: required title and description, optional header URL.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStakingPage(
    val header_url: String?,
    val title: String,
    val description: String,
)
