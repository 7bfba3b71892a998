package com.robinhood.models.api.staking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStakingRow(
    val title: String,
    val value: String,
)
