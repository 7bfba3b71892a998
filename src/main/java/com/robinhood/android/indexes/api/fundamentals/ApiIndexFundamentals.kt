package com.robinhood.android.indexes.api.fundamentals

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The fundamentals of one index as the server sends them; every figure may be missing.
 */
@JsonClass(generateAdapter = true)
data class ApiIndexFundamentals(
    val id: UUID,
    val symbol: String,
    val high_52_weeks: BigDecimal?,
    val low_52_weeks: BigDecimal?,
    val market_cap: BigDecimal?,
    val pe_ratio: BigDecimal?,
    val high: BigDecimal?,
    val low: BigDecimal?,
    val open: BigDecimal?,
    val previous_close: BigDecimal?,
    val previous_close_date: LocalDate?,
    val updated_at: Instant?,
    val volume: BigDecimal?,
    val sector: String?,
)
