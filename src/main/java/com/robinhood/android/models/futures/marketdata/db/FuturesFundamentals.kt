/*
 * Room entity holding fundamentals per futures instrument; because instrumentId is the primary
 * key, each instrument has at most one row.
 */
package com.robinhood.android.models.futures.marketdata.db

import androidx.room.Entity
import java.math.BigDecimal
import java.util.UUID

@Entity(primaryKeys = ["instrumentId"])
data class FuturesFundamentals(
    val instrumentId: UUID,

    val high: BigDecimal?,

    val low: BigDecimal?,

    val volume: BigDecimal?,

    val open: BigDecimal?,

    val previousClosePrice: BigDecimal?,
)
