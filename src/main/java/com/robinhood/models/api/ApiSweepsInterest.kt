/*
 * Holds interest rates parsed by a Moshi-generated adapter; every rate may be null, and both
 * superboost rates default to null when absent.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiSweepsInterest(
    val interest_rate: BigDecimal?,
    val gold_interest_rate: BigDecimal?,
    val non_gold_interest_rate: BigDecimal?,
    val superboost_high_rate: BigDecimal? = null,
    val superboost_max_rate: BigDecimal? = null,
)
