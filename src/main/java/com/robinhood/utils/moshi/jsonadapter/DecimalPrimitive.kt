package com.robinhood.utils.moshi.jsonadapter

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * [JsonPrimitive] type for numbers with a fraction.
 */
@Parcelize
data class DecimalPrimitive(
  override val value: BigDecimal
) : NumberPrimitive<BigDecimal>()
