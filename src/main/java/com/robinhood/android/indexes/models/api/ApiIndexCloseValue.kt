/*
 * Close value for one index symbol, parsed by Moshi and copied field by field into the stored
 * IndexCloseValue.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.models.db.IndexCloseValue
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIndexCloseValue(
    val id: UUID,
    val close_value: BigDecimal,
    val symbol: String,
    val updated_at: Instant,
    val date: String,
    val source: String
) {
    /**
     * The date stays an unparsed String and close_value stays a BigDecimal; both pass through by
     * position, unchanged.
     */
    fun toDbModel(): IndexCloseValue = IndexCloseValue(
        id,
        close_value,
        symbol,
        updated_at,
        date,
        source
    )
}
