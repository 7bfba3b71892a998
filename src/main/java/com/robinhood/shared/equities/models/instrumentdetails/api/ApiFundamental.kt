package com.robinhood.shared.equities.models.instrumentdetails.api

import java.math.BigDecimal
import okhttp3.HttpUrl

/**
 * An instrument's fundamentals, as the fundamentals endpoint gives them: every figure may be
 * missing; the two dividend dates come as ISO date strings (the mapper drops one it can't parse).
 */
data class ApiFundamental(
    val average_volume: BigDecimal?,
    val average_volume_30_days: BigDecimal?,
    val ceo: String?,
    val description: String?,
    val dividend_yield: BigDecimal?,
    val headquarters_city: String?,
    val headquarters_state: String?,
    val high: BigDecimal?,
    val high_52_weeks: BigDecimal?,
    val instrument: HttpUrl,
    val low: BigDecimal?,
    val low_52_weeks: BigDecimal?,
    val market_cap: BigDecimal?,
    val num_employees: Int?,
    val open: BigDecimal?,
    val overnight_volume: BigDecimal?,
    val pe_ratio: BigDecimal?,
    val volume: BigDecimal?,
    val year_founded: String?,
    val sector: String?,
    val ex_dividend_date: String?,
    val payable_date: String?,
)
