package com.robinhood.equityscreener.models.api

import com.robinhood.equityscreener.models.db.Screener

/**
 * Maps a local [Screener] to an API [ApiScanRequest]
 *
 * @param accountNumber - account number, if available
 *
 */
fun Screener.toApiScanRequest(
    accountNumber: String?,
    defaultColumns: List<String> = emptyList(),
    shouldPoll: Boolean = false
): ApiScanRequest {
    // An empty columns list falls back to defaultColumns, which may itself be empty. is_pollable
    // is never null here.
    return ApiScanRequest(
        indicators = filters.map { it.toIndicator() },
        sort_by = sortBy,
        sort_direction = sortDirection,
        account_number = accountNumber,
        columns = if (columns.isNotEmpty()) columns else defaultColumns,
        is_pollable = shouldPoll
    )
}
