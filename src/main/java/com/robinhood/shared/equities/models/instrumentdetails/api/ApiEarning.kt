package com.robinhood.shared.equities.models.instrumentdetails.api

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import okhttp3.HttpUrl
import org.threeten.extra.AmPm

/**
 * One quarter's earnings of an instrument, as the earnings endpoint gives it: the instrument (its
 * URL, whose last path segment is its id), its [year] and [quarter], the EPS, the report and the
 * earnings call.
 */
data class ApiEarning(
    val call: ApiCall?,
    val eps: ApiEps,
    val instrument: HttpUrl,
    val report: ApiReport?,
    val symbol: String,
    val year: Int,
    val quarter: Int,
) {
    data class ApiEps(
        val actual: BigDecimal?,
        val estimate: BigDecimal?,
    )

    data class ApiReport(
        val date: LocalDate?,
        val timing: AmPm?,
        val verified: Boolean,
    )

    data class ApiCall(
        val datetime: Instant?,
        val broadcast_url: String?,
        val replay_url: String?,
    )
}
