/*
 * Holds one price bar from the API: start time, open, high, low and close prices, optional volume,
 * and a session. toDbModel converts it into the stored OptionDataPoint under a parent id. The four
 * prices become money values inside the currency context.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionDataPoint
import com.robinhood.models.ui.DataPoint
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class ApiOptionDataPoint(
        val begins_at: Instant,
        val close_price: BigDecimal,
        val open_price: BigDecimal,
        val low_price: BigDecimal,
        val high_price: BigDecimal,
        val volume: BigDecimal?,
        val session: DataPoint.Session
) : ApiCurrencyOwner {

    /**
     * toMoney is only valid inside withCurrencyContext. Volume and session pass through unchanged,
     * and the third constructor argument is always null.
     */
    fun toDbModel(parentId: String): OptionDataPoint = withCurrencyContext {
        OptionDataPoint(
                begins_at,
                toMoney(close_price),
                null,
                toMoney(open_price),
                toMoney(low_price),
                toMoney(high_price),
                volume,
                parentId,
                session
        )
    }
}
