/*
 * Request body types for one index's historicals; the only variant asks by instrument id for one
 * interval between the start and end instants.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.models.ui.Historical
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

sealed interface ApiIndexHistoricalsDetailRequest {

    @JsonClass(generateAdapter = true)
    data class ApiIndexHistoricalsRequestById(
        val id: UUID,
        val interval: Historical.Interval,
        val start: Instant,
        val end: Instant
    ) : ApiIndexHistoricalsDetailRequest
}
