/*
 * Holds one instrument's fundamentals, such as price ranges, volumes, valuation, dividend dates
 * and company profile, with every field except instrumentId nullable so missing values stay
 * absent.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.util.UUID

class Fundamental(
    val averageVolume: BigDecimal?,

    val averageVolume30Days: BigDecimal?,

    val ceo: String?,
    val description: String?,

    val dividendYield: BigDecimal?,

    val headquartersCity: String?,

    val headquartersState: String?,
    val high: BigDecimal?,

    val high52Weeks: BigDecimal?,

    val instrumentId: UUID,
    val low: BigDecimal?,

    val low52Weeks: BigDecimal?,

    val marketCap: BigDecimal?,

    val numEmployees: Int?,
    val open: BigDecimal?,

    val overnightVolume: BigDecimal?,

    val peRatio: BigDecimal?,
    val volume: BigDecimal?,

    val yearFounded: String?,
    val sector: String?,

    val exDividendDate: LocalDate?,

    val dividendDate: LocalDate?
) {

    /**
     * Supplies StaleConfig's normal stale timeout as five minutes, longer than the five seconds
     * Earning uses.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
