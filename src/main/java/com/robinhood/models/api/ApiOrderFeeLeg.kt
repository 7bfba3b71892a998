/*
 * Maps one fee leg with an integer ratio quantity, a BigDecimal premium and a symbol.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiOrderFeeLeg(
    val ratio_quantity: Int,
    val premium: BigDecimal,
    val symbol: String
)
