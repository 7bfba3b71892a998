package com.robinhood.models.api.staking

import com.squareup.moshi.JsonClass

/** Open: ApiStakingRowWithSheetInfo adds the sheet fields. */
@JsonClass(generateAdapter = true)
open class ApiStakingRow(
    val title: String,
    val value: String,
)
