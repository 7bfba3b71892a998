/*
 * Request body types for the historicals of several indexes; the only variant sends many
 * instrument ids that share one interval and one start-to-end window.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.models.ui.Historical
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

sealed interface ApiIndexHistoricalsListRequest {

    @JsonClass(generateAdapter = true)
    data class ApiIndexHistoricalsRequestByIds(
        val ids: List<UUID>,
        val interval: Historical.Interval,
        val start: Instant,
        val end: Instant
    ) : ApiIndexHistoricalsListRequest
}
