/*
 * A named section whose items Moshi reads polymorphically through ApiRewardItem's "type" factory.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRewardSection(
    val section_name: String,
    val items: List<ApiRewardItem>,
)
