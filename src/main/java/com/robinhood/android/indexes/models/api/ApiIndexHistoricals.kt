/*
 * A historical series for one index instrument and interval, decoded by Moshi and converted, along
 * with all its points, into the database IndexHistoricals.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.models.db.IndexHistoricals
import com.robinhood.models.ui.Historical
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIndexHistoricals(
    val instrument_id: UUID,
    val symbol: String,
    val interval: Historical.Interval,
    val start_time: Instant,
    val end_time: Instant,
    val data_points: List<ApiIndexHistoricalDataPoint>
) {
    /**
     * Points keep their list order, and an empty data_points list gives an empty list.
     */
    fun toDbModel() = IndexHistoricals(
        instrument_id,
        symbol,
        interval,
        start_time,
        end_time,
        data_points.map(ApiIndexHistoricalDataPoint::toDbModel)
    )
}
