package com.robinhood.android.models.gifting

import bonfire.proto.idl.gifting.v1.GiftDto
import bonfire.proto.idl.gifting.v1.GiftSourceDto
import bonfire.proto.idl.gifting.v1.GiftStateDto
import bonfire.proto.idl.gifting.v1.GiftTypeDto
import com.robinhood.idl.toIdlDecimal
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.toUuid

/**
 * Throws if created_at is null or amount can't be converted. execution_price and
 * execution_quantity are converted only when present.
 */
fun GiftDto.toGift() = Gift(
    id = id.toUuid(),
    accountNumber = account_number,
    amount = amount.toBigDecimalOrThrow(),
    type = when (type) {
        // UNSPECIFIED maps to its own model value rather than failing, so an unset proto enum
        // still converts.
        GiftTypeDto.GIFT_TYPE_UNSPECIFIED -> Gift.Type.UNSPECIFIED
        GiftTypeDto.GIFT_TYPE_CASH -> Gift.Type.CASH
        GiftTypeDto.GIFT_TYPE_STOCK -> Gift.Type.STOCK
    },
    message = message,
    imageUrl = image_url,
    imagePreviewUrl = image_preview_url,
    imageUrlDark = image_url_dark,
    imagePreviewUrlDark = image_preview_url_dark,
    createdAt = requireNotNull(created_at) { "gift created_at is required" },
    isOpened = is_opened,
    instrumentId = instrument_id,
    state = when (state) {
        GiftStateDto.GIFT_STATE_UNSPECIFIED -> Gift.State.UNSPECIFIED
        GiftStateDto.GIFT_STATE_TRANSFER_INITIATED -> Gift.State.TRANSFER_INITIATED
        GiftStateDto.GIFT_STATE_TRANSFER_FAILED -> Gift.State.TRANSFER_FAILED
        GiftStateDto.GIFT_STATE_TRANSFER_SETTLED -> Gift.State.TRANSFER_SETTLED
        GiftStateDto.GIFT_STATE_ORDER_PENDING -> Gift.State.ORDER_PENDING
        GiftStateDto.GIFT_STATE_ORDER_FILLED -> Gift.State.ORDER_FILLED
        GiftStateDto.GIFT_STATE_ORDER_FAILED -> Gift.State.ORDER_FAILED
        GiftStateDto.GIFT_STATE_ORDER_CANCELED -> Gift.State.ORDER_CANCELED
    },
    executionPrice = execution_price?.toBigDecimalOrThrow(),
    executionQuantity = execution_quantity?.toBigDecimalOrThrow(),
    orderUpdatedAt = order_updated_at,
    gifterName = gifter_name,
    transferUpdatedAt = transfer_updated_at,
    name = name,
    tickerSymbol = ticker_symbol,
    source = when (source) {
        GiftSourceDto.GIFT_SOURCE_UNSPECIFIED -> Gift.Source.UNSPECIFIED
        GiftSourceDto.GIFT_SOURCE_INDIVIDUAL -> Gift.Source.INDIVIDUAL
        GiftSourceDto.GIFT_SOURCE_GOVERNMENT -> Gift.Source.GOVERNMENT
        // CHARITY and CORPORATE map to each other both here and in toDto, so a round trip keeps
        // the value. Change both sides together.
        GiftSourceDto.GIFT_SOURCE_CHARITY -> Gift.Source.CORPORATE
    }
)

/**
 * Inverse of toGift. Every enum branch here must stay the mirror of the one above, or a round trip
 * changes the gift.
 */
fun Gift.toDto() = GiftDto(
    id = id.toString(),
    account_number = accountNumber,
    amount = amount.toIdlDecimal(),
    type = when (type) {
        Gift.Type.UNSPECIFIED -> GiftTypeDto.GIFT_TYPE_UNSPECIFIED
        Gift.Type.CASH -> GiftTypeDto.GIFT_TYPE_CASH
        Gift.Type.STOCK -> GiftTypeDto.GIFT_TYPE_STOCK
    },
    message = message,
    image_url = imageUrl,
    image_preview_url = imagePreviewUrl,
    image_url_dark = imageUrlDark,
    image_preview_url_dark = imagePreviewUrlDark,
    created_at = createdAt,
    is_opened = isOpened,
    instrument_id = instrumentId,
    state = when (state) {
        Gift.State.UNSPECIFIED -> GiftStateDto.GIFT_STATE_UNSPECIFIED
        Gift.State.TRANSFER_INITIATED -> GiftStateDto.GIFT_STATE_TRANSFER_INITIATED
        Gift.State.TRANSFER_FAILED -> GiftStateDto.GIFT_STATE_TRANSFER_FAILED
        Gift.State.TRANSFER_SETTLED -> GiftStateDto.GIFT_STATE_TRANSFER_SETTLED
        Gift.State.ORDER_PENDING -> GiftStateDto.GIFT_STATE_ORDER_PENDING
        Gift.State.ORDER_FILLED -> GiftStateDto.GIFT_STATE_ORDER_FILLED
        Gift.State.ORDER_FAILED -> GiftStateDto.GIFT_STATE_ORDER_FAILED
        Gift.State.ORDER_CANCELED -> GiftStateDto.GIFT_STATE_ORDER_CANCELED
    },
    execution_price = executionPrice?.toIdlDecimal(),
    execution_quantity = executionQuantity?.toIdlDecimal(),
    order_updated_at = orderUpdatedAt,
    gifter_name = gifterName,
    transfer_updated_at = transferUpdatedAt,
    name = name,
    ticker_symbol = tickerSymbol,
    source = when (source) {
        Gift.Source.UNSPECIFIED -> GiftSourceDto.GIFT_SOURCE_UNSPECIFIED
        Gift.Source.INDIVIDUAL -> GiftSourceDto.GIFT_SOURCE_INDIVIDUAL
        Gift.Source.GOVERNMENT -> GiftSourceDto.GIFT_SOURCE_GOVERNMENT
        Gift.Source.CORPORATE -> GiftSourceDto.GIFT_SOURCE_CHARITY
    }
)

// A missing history state means all states shown in history.
val HistoryEvent.State?.giftStates: Set<Gift.State>
    get() = when (this) {
        // There is no else branch, so a new HistoryEvent.State value fails to compile here until
        // it is given a set of gift states.
        HistoryEvent.State.PENDING -> Gift.State.pendingStates
        HistoryEvent.State.SETTLED -> Gift.State.settledStates
        null -> Gift.State.historyStates
    }
