/*
 * Holds a price history for one option instrument as the API returns it, and converts it into the
 * stored OptionHistorical. Its instrument id is not sent directly; it is read from the instrument
 * URL. toDbModel runs inside withCurrencyContext so toMoney can turn the two raw BigDecimal prices
 * into money values. The points in data_points are not passed to the stored model built here.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionHistorical
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.Historical
import com.robinhood.models.util.ApiCurrencyOwner
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiOptionHistorical(
    val data_points: List<ApiOptionDataPoint>,
    val instrument: HttpUrl,
    val interval: Historical.Interval,
    val open_price: BigDecimal,
    val open_time: Instant?,
    val previous_close_price: BigDecimal,
    val previous_close_time: Instant?,
    val span: Historical.Span
) : ApiCurrencyOwner {

    /**
     * This is recomputed on each access, and toDbModel reads it twice. A URL ending in
     * ".../instruments/<id>/" has an empty final segment because of the trailing slash, so the
     * last non-empty segment is taken instead.
     */
    val instrumentId: UUID get() = instrument.lastNonEmptyPathSegment().toUuid()

    /**
     * graphSelection is used only to form the identifier, so the same instrument under another
     * selection yields a separate record. Open and previous-close times may be null and are passed
     * through unchanged.
     */
    fun toDbModel(graphSelection: GraphSelection, receivedAt: Instant): OptionHistorical =
        withCurrencyContext {
            OptionHistorical(
                identifier = OptionHistorical.getIdentifier(instrumentId, graphSelection),
                instrumentId = instrumentId,
                interval = interval,
                openPrice = toMoney(open_price),
                openTime = open_time,
                receivedAt = receivedAt,
                previousClosePrice = toMoney(previous_close_price),
                previousCloseTime = previous_close_time,
                span = span
            )
        }
}
