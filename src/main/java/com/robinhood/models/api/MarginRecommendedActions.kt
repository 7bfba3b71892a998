/*
 * Models a margin recommendation: a deposit amount, suggested sells, whether the sells are
 * sufficient, and suggested deposits. Instrument and order URLs become UUIDs through each URL's
 * last non-empty path segment.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
class MarginRecommendedActions(
    val deposit: BigDecimal,
    val sells: List<Sell>,
    @Json(name = "are_sells_sufficient")
    val areSellsSufficient: Boolean,
    @Json(name = "suggested_deposit_amounts")
    val suggestedDepositAmounts: List<SuggestedDeposit>
) {
    @JsonClass(generateAdapter = true)
    data class SuggestedDeposit(
        val title: String?,
        val amount: Money,
        val enabled: Boolean
    )

    /**
     * Recomputed on each access and flattened in sell order, keeping duplicates: two sells with
     * one and two cancel URLs give three UUIDs.
     */
    val orderIdsToCancel: List<UUID>
        get() = sells.flatMap { s -> s.ordersToCancel.map { it.lastNonEmptyPathSegment().toUuid() } }

    @JsonClass(generateAdapter = true)
    data class Sell(
        val instrument: HttpUrl,
        val quantity: BigDecimal,
        @Json(name = "orders_to_cancel") val ordersToCancel: List<HttpUrl> = emptyList()
    ) {
        val instrumentId: UUID
            get() = instrument.lastNonEmptyPathSegment().toUuid()
    }
}
