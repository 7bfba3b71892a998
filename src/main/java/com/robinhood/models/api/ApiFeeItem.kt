/*
 * A named fee line with its rate and amount, all required.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiFeeItem(
    val name: String,
    val rate: BigDecimal,
    val amount: BigDecimal,
)
