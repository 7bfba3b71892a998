/*
 * Holds the optional filters for a transactions query: event types, page size and cursor. Each is
 * null unless set, and each is mapped to the JSON key in its @Json name.
 */
package com.robinhood.models.api.bonfire.rhy

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRhyTransactionsRequest(
    @Json(name = "source_event_types")
    val sourceEventTypes: List<HistoryTransactionType>? = null,
    @Json(name = "page_size")
    val pageSize: Int? = null,
    @Json(name = "cursor")
    val cursor: String? = null,
)
