/*
 * One open, close, high and low bar of index history starting at beginsAt, with an interpolated
 * flag.
 */
package com.robinhood.android.indexes.models.db

import java.math.BigDecimal
import java.time.Instant

data class IndexHistoricalDataPoint(
    val beginsAt: Instant,
    val openValue: BigDecimal,
    val closeValue: BigDecimal,
    val highValue: BigDecimal,
    val lowValue: BigDecimal,
    val interpolated: Boolean,
)
