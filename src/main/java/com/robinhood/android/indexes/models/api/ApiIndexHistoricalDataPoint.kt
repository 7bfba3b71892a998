/*
 * One historical data point for an index, decoded by a Moshi-generated adapter and copied field
 * for field into the database model.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.models.db.IndexHistoricalDataPoint
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ApiIndexHistoricalDataPoint(
    val begins_at: Instant,
    val open_value: BigDecimal,
    val close_value: BigDecimal,
    val high_value: BigDecimal,
    val low_value: BigDecimal,
    val interpolated: Boolean,
) {
    /**
     * Arguments are positional, so this order must match the IndexHistoricalDataPoint
     * constructor's parameter order.
     */
    fun toDbModel() = IndexHistoricalDataPoint(
        begins_at,
        open_value,
        close_value,
        high_value,
        low_value,
        interpolated
    )
}
