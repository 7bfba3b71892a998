/*
 * Holds one price bar (open, high, low, close, volume and trading session) tied to a parent record
 * by parentId, and builds it from the API form of a quote point.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiQuoteDataPoint
import com.robinhood.models.ui.DataPoint
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Instant

data class QuoteDataPoint(
    override val beginsAt: Instant,

    override val closePrice: Money,

    val id: Long?,

    override val openPrice: Money,

    override val lowPrice: Money,

    override val highPrice: Money,

    override val volume: BigDecimal?,

    val parentId: String,

    override val session: DataPoint.Session,

    ) : DataPoint.Asset()

fun ApiQuoteDataPoint.toDbModel(
    parentId: String
): QuoteDataPoint =
    withCurrencyContext {
        /**
         * Every price field goes through toMoney inside the withCurrencyContext block. Volume is
         * passed through unchanged and may be null.
         */
        QuoteDataPoint(
            beginsAt = begins_at,
            closePrice = close_price.toMoney(),
            id = null,
            openPrice = open_price.toMoney(),
            lowPrice = low_price.toMoney(),
            highPrice = high_price.toMoney(),
            volume = volume,
            parentId = parentId,
            session = session
        )
    }
