/*
 * Holds an index's fundamentals as a data class and builds one from the API model with toDbModel.
 * That function copies every field one to one, only renaming the snake_case API properties to
 * camelCase.
 */
package com.robinhood.android.indexes.models.db

import com.robinhood.android.indexes.api.fundamentals.ApiIndexFundamentals
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Every figure except id and symbol is nullable. Volume and sector default to null, so callers may
 * leave them out.
 */
data class IndexFundamentals(
    val id: UUID,
    val symbol: String,
    val high52Weeks: BigDecimal?,
    val low52Weeks: BigDecimal?,
    val marketCap: BigDecimal?,
    val peRatio: BigDecimal?,
    val high: BigDecimal?,
    val low: BigDecimal?,
    val open: BigDecimal?,
    val previousClose: BigDecimal?,
    val previousCloseDate: LocalDate?,
    val updatedAt: Instant?,
    val volume: BigDecimal? = null,
    val sector: String? = null,
)

/**
 * The values are copied without conversion or checks, so any null from the API carries through
 * unchanged.
 */
fun ApiIndexFundamentals.toDbModel(): IndexFundamentals =
    IndexFundamentals(
        id = this.id,
        symbol = this.symbol,
        high52Weeks = this.high_52_weeks,
        low52Weeks = this.low_52_weeks,
        marketCap = this.market_cap,
        peRatio = this.pe_ratio,
        high = this.high,
        low = this.low,
        open = this.open,
        previousClose = this.previous_close,
        previousCloseDate = this.previous_close_date,
        updatedAt = this.updated_at,
        volume = this.volume,
        sector = this.sector,
    )
