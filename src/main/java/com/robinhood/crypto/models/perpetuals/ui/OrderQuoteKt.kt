/*
 * Maps a review-order response into an OrderQuote, failing instead of building a partial quote
 * when a required part is absent.
 */
@file:JvmName("OrderQuoteKt")

package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.crypto.models.perpetuals.db.toDbModel
import belrofen.service.v1.ReviewOrderResponseDto

/**
 * A null nested object makes requireNotNull throw IllegalArgumentException, and numeric fields go
 * through toBigDecimalOrThrow, so callers get either a full quote or an exception.
 */
fun ReviewOrderResponseDto.toUiModel(): OrderQuote {
    val orderQuote = requireNotNull(order_quote)
    // Price, collar rate and quote type all come from this nested object, so it is checked once
    // and reused.
    val estimatedOrderPrice = requireNotNull(orderQuote.estimated_order_price)
    // Fees and margin are also required; fees map to the db model and margin to a UI model,
    // matching OrderQuote's field types.
    return OrderQuote(
        quoteToken = quote_token,
        askPrice = orderQuote.ask_price.toBigDecimalOrThrow(),
        bidPrice = orderQuote.bid_price.toBigDecimalOrThrow(),
        estimatedOrderPrice = estimatedOrderPrice.price.toBigDecimalOrThrow(),
        collarRate = estimatedOrderPrice.collar_rate.toBigDecimalOrThrow(),
        quoteType = estimatedOrderPrice.quote_type.toDbModel(),
        estimatedContractQuantity = orderQuote.estimated_contract_quantity.toBigDecimalOrThrow(),
        estimatedNotionalAmount = orderQuote.estimated_notional_amount.toBigDecimalOrThrow(),
        estimatedLiquidationPrice = orderQuote.estimated_liquidation_price.toBigDecimalOrThrow(),
        orderFees = requireNotNull(orderQuote.estimated_fees).toDbModel(),
        marginRequired = requireNotNull(orderQuote.estimated_margin_required).toUiModel(),
        summary = summary,
    )
}
