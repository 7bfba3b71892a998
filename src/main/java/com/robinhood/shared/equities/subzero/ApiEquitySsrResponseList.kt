package com.robinhood.shared.equities.subzero

import com.squareup.moshi.JsonClass

/** A list of instruments' short sale restriction (SSR) answers, under `data`. */
@JsonClass(generateAdapter = true)
data class ApiEquitySsrResponseList(
    val data: List<ApiEquitySsr>,
)
