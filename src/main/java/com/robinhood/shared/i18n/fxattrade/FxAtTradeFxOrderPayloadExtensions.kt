/*
 * Converts an FX-at-trade order payload into a PlaceFxOrderRequest by parsing its ID strings as
 * UUIDs, mapping side and denomination enums to lowercase strings, and turning currency enum names
 * into java.util.Currency instances.
 */
package com.robinhood.shared.i18n.fxattrade

import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.robinhood.utils.extensions.toUuid
import java.util.Currency
import microgram.contracts.mcw_currency_conversion.proto.v1.FxAtTradeFxOrderPayloadDto
import rosetta.order.CurrencyDenominationDto
import rosetta.order.SideDto

/**
 * Each currency enum's name goes to Currency.getInstance, which throws IllegalArgumentException
 * unless that name is an ISO 4217 code.
 */
fun FxAtTradeFxOrderPayloadDto.toPlaceFxOrderRequest(): PlaceFxOrderRequest = PlaceFxOrderRequest(
    refId = ref_id.toUuid(),
    accountNumber = account_number,
    instrumentId = instrument_id.toUuid(),
    side = when(this.side) {
        SideDto.BUY -> "buy"
        SideDto.SELL -> "sell"
        SideDto.SELL_SHORT -> "sell_short"
        // An unspecified side throws IllegalStateException, as does an unspecified denomination
        // below.
        SideDto.SIDE_UNSPECIFIED -> error("Unspecified side from payload")
    },
    currencyDenomination = when(currency_denomination) {
        CurrencyDenominationDto.BASE -> "base"
        CurrencyDenominationDto.QUOTE -> "quote"
        CurrencyDenominationDto.CURRENCY_DENOMINATION_UNSPECIFIED -> error("Unspecified currency denomination from payload")
    },
    denominatedCurrency = Currency.getInstance(denominated_currency.name),
    fromCurrency = Currency.getInstance(from_currency.name),
    toCurrency = Currency.getInstance(to_currency.name)
)
