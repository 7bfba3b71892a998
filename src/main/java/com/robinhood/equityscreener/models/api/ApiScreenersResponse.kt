package com.robinhood.equityscreener.models.api

/**
 * The JSON response that lists screeners. Its fields are those that [ApiScreenersResponseJsonAdapter]
 * reads and writes: a required, non-null results list.
 */
data class ApiScreenersResponse(
    val results: List<ApiScreenerResponse>,
)
