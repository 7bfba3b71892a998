/*
 * Maps an option-position API response into the stored OptionInstrumentPosition through toDbModel.
 * The account URL is reduced to its last non-empty path segment and kept as a String account
 * number. The option URL is reduced the same way but is then parsed into a UUID. chain_id already
 * arrives as a UUID and is copied directly. The six clearing fields are nullable, and a null
 * passes through to the stored row unchanged.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

/**
 * A position in a single option instrument, as the option positions endpoint returns it. The
 * account, chain and option are given as URLs and stored by their last path segment.
 */
class ApiOptionPosition(
    val account: HttpUrl,
    val average_price: BigDecimal,
    val chain_id: UUID,
    val clearing_running_quantity: BigDecimal?,
    val clearing_cost_basis: BigDecimal?,
    val clearing_direction: OrderDirection?,
    val clearing_intraday_running_quantity: BigDecimal?,
    val clearing_intraday_cost_basis: BigDecimal?,
    val clearing_intraday_direction: OrderDirection?,
    val created_at: Instant,
    val display_quantity: BigDecimal,
    val id: UUID,
    val intraday_average_open_price: BigDecimal,
    val intraday_quantity: BigDecimal,
    val option: HttpUrl,
    val pending_buy_quantity: BigDecimal,
    val pending_expired_quantity: BigDecimal,
    val pending_sell_quantity: BigDecimal,
    val quantity: BigDecimal,
    val type: OptionPositionType,
) {

    /**
     * Several fields change name here: chain_id becomes optionChainId, option becomes
     * optionInstrumentId and type becomes positionType. The arguments are named, so the order they
     * are listed in does not matter. toUuid is applied only to the option segment, while the
     * account segment stays text. For example, an account URL ending in ".../accounts/ABC123/"
     * would be stored as "ABC123".
     */
    fun toDbModel() = OptionInstrumentPosition(
        accountNumber = lastNonEmptyPathSegment(account.toString()),
        averagePrice = average_price,
        createdAt = created_at,
        clearingRunningQuantity = clearing_running_quantity,
        clearingCostBasis = clearing_cost_basis,
        clearingDirection = clearing_direction,
        clearingIntradayRunningQuantity = clearing_intraday_running_quantity,
        clearingIntradayCostBasis = clearing_intraday_cost_basis,
        clearingIntradayDirection = clearing_intraday_direction,
        displayQuantity = display_quantity,
        id = id,
        intradayAverageOpenPrice = intraday_average_open_price,
        intradayQuantity = intraday_quantity,
        optionChainId = chain_id,
        optionInstrumentId = lastNonEmptyPathSegment(option.toString()).toUuid(),
        pendingBuyQuantity = pending_buy_quantity,
        pendingExpiredQuantity = pending_expired_quantity,
        pendingSellQuantity = pending_sell_quantity,
        quantity = quantity,
        positionType = type,
    )
}
