/*
 * Moshi-adapted wrapper holding one BigDecimal that may be null.
 */
package com.robinhood.websocket.dx.models

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BigDecimalWithNaN(val bigDecimal: BigDecimal?)
