/*
 * Converts a protobuf order input into the ApiCryptoOrderRequest sent to the API. Byte-string IDs
 * are decoded as UTF-8 and parsed with toUuid. Price, quantity, tax-lot quantities and displayed
 * quote prices go through toBigDecimalOrThrow, while optional amounts use toBigDecimalOrNull.
 * Private helpers turn an empty settlement currency ID into null and map the nested
 * displayed-quote metadata.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.api.ApiCryptoOrderRequest
import com.robinhood.utils.extensions.toUuid

import okio.ByteString

import rosetta.seltetia.order.DisplayedQuoteMetadataDto
import rosetta.seltetia.order.OrderInputDto
import rosetta.seltetia.order.OrderMetadataDto

fun OrderInputDto.toApiCryptoOrderRequest(): ApiCryptoOrderRequest {
  // An empty tax lot list and an empty quote currency code both become null. This means the
  // request carries no value for them instead of an empty list or an empty string.
  return ApiCryptoOrderRequest(
    accountId = account_id.utf8(),
    currency_pair_id = currency_pair_id.utf8().toUuid(),
    entered_amount = entered_amount.toBigDecimalOrNull(),
    price = price.toBigDecimalOrThrow(),
    quantity = quantity.toBigDecimalOrThrow(),
    ref_id = ref_id.utf8().toUuid(),
    side = side.orderSide,
    time_in_force = time_in_force.orderTimeInForce,
    type = type.cryptoOrderType,
    is_quantity_collared = this.is_quantity_collared,
    stop_price = stop_price.toBigDecimalOrNull(),
    limit_price = limit_price.toBigDecimalOrNull(),
    fee_ratio = fee_ratio.toBigDecimalOrNull(),
    tax_lots = tax_lots
      .takeIf { it.isNotEmpty() }
      ?.map { taxLot ->
        ApiCryptoOrderRequest.SelectedTaxLot(
          id = taxLot.id.utf8().toUuid(),
          quantity = taxLot.quantity.toBigDecimalOrThrow(),
        )
      },
    equity_instrument_quote_price = equity_instrument_quote_price.toBigDecimalOrNull(),
    exchange_rate = exchange_rate.toBigDecimalOrNull(),
    exchange_fee_percentage = exchange_fee_percentage.toBigDecimalOrNull(),
    equity_instrument_quote_currency_code = equity_instrument_quote_currency_code
      .takeIf { it.isNotEmpty() },
    settlement_currency_id = settlement_currency_id.toUuidOrNull(),
    metadata = metadata?.toApiMetadata(),
    null,
  )
}

/**
 * Treats both null and an empty byte string as absent. Only a non-empty value is decoded and
 * passed to toUuid, so an unset settlement currency yields null without reaching the UUID parse.
 */
private fun ByteString?.toUuidOrNull() =
  this
    .takeIf { it != ByteString.EMPTY }
    ?.utf8()
    ?.toUuid()

/**
 * Returns null when no displayed quote metadata is present, which leaves the request's metadata
 * null as well.
 */
private fun OrderMetadataDto.toApiMetadata(): ApiCryptoOrderRequest.Metadata? {
  return this.displayed_quote_metadata?.let { displayedQuoteMetadata ->
    ApiCryptoOrderRequest.Metadata(
      displayedQuoteMetadata = displayedQuoteMetadata.toApiDisplayedQuoteMetadata(),
    )
  }
}

/**
 * All three displayed values are required, and each one is parsed with toBigDecimalOrThrow.
 */
private fun DisplayedQuoteMetadataDto.toApiDisplayedQuoteMetadata(): ApiCryptoOrderRequest.DisplayedQuoteMetadata {
  return ApiCryptoOrderRequest.DisplayedQuoteMetadata(
    primaryPriceDisplayed = this.primary_price_displayed.toBigDecimalOrThrow(),
    secondaryPriceDisplayed = this.secondary_price_displayed.toBigDecimalOrThrow(),
    exchangeRateDisplayed = this.exchange_rate_displayed.toBigDecimalOrThrow(),
  )
}
