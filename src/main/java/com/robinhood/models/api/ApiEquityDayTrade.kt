/*
 * Holds one day trade from JSON: its dates, instrument URL and order URLs.
 */
package com.robinhood.models.api

import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiEquityDayTrade(
    val date: LocalDate,
    val expiry_date: LocalDate,
    val instrument: HttpUrl,
    val orders: List<HttpUrl>
) {
    /**
     * Recomputed on each access from the instrument URL via lastNonEmptyPathSegment, then toUuid.
     */
    val instrumentId: UUID
        get() = instrument.lastNonEmptyPathSegment().toUuid()
}
