/*
 * Wraps the per-account slip enabled results that the server returns as a list.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipAccountsStatusResponse(
    val results: List<ApiSlipEnabledResponse>,
)
