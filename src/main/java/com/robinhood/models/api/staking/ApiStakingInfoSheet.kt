package com.robinhood.models.api.staking

import com.squareup.moshi.JsonClass

/**
 * A sheet of labeled rows explaining a staking figure.
 */
@JsonClass(generateAdapter = true)
data class ApiStakingInfoSheet(
    val title: String,
    val rows: List<ApiStakingRow>,
    val disclosure: String?,
)
