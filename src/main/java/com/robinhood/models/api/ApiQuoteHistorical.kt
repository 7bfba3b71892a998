/*
 * Holds a decoded price-history response for one instrument, interval and span, and maps its
 * summary prices and times to a QuoteHistorical row.
 */
package com.robinhood.models.api

import com.robinhood.models.db.QuoteHistorical
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.ApiCurrencyOwner
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiQuoteHistorical(
    val historicals: List<ApiQuoteDataPoint>?,
    val interval: Historical.Interval,
    val instrument: HttpUrl,
    val open_price: BigDecimal?,
    val open_time: Instant?,
    val previous_close_price: BigDecimal?,
    val span: Historical.Span
) : ApiCurrencyOwner {

    /**
     * Keys the row by QuoteHistorical.getIdentifier of the instrument UUID and graphSelection, and
     * stamps it with the caller's receivedAt.
     */
    fun toDbModel(graphSelection: GraphSelection, receivedAt: Instant): QuoteHistorical? =
        withCurrencyContext {
            val lastSegment = instrument.lastNonEmptyPathSegment()
            // An instrument URL without a valid UUID yields no model
            val uuid = try {
                lastSegment.toUuid()
            } catch (e: IllegalArgumentException) {
                // The labeled return ends only the lambda, giving null as its value.
                return@withCurrencyContext null
            }

            // Open price and previous close stay null when absent and otherwise become money
            // values.
            QuoteHistorical(
                interval,
                QuoteHistorical.getIdentifier(uuid, graphSelection),
                uuid,
                open_price?.toMoney(),
                open_time,
                previous_close_price?.toMoney(),
                receivedAt,
                span
            )
        }
}
