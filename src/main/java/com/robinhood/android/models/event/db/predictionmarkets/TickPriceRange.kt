/*
 * Price range from start to end with a fixed tick step.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.math.BigDecimal

data class TickPriceRange(
    val start: BigDecimal,
    val end: BigDecimal,
    val step: BigDecimal,
)
