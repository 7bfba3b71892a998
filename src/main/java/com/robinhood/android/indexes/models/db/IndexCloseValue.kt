/*
 * A single closing value of an index, held as a BigDecimal with its symbol, date string, source
 * and update instant.
 */
package com.robinhood.android.indexes.models.db

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class IndexCloseValue(
    val id: UUID,
    val closeValue: BigDecimal,
    val symbol: String,
    val updatedAt: Instant,
    val date: String,
    val source: String
)
