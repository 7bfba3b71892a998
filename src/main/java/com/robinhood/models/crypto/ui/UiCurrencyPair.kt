package com.robinhood.models.crypto.ui

import com.robinhood.idl.toIdlDecimal
import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.crypto.db.dto
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.utils.math.orZero
import kotlinx.collections.immutable.persistentListOf
import okio.ByteString.Companion.encodeUtf8
import rosetta.seltetia.CurrencyPairDto

/**
 * A null marketOrdersOnly becomes false, and null monetization models, features and tradability
 * become empty. The UI model therefore never holds null for these, while the other fields pass
 * through unchanged.
 */
fun ApiCurrencyPair.toUiModel(): UiCurrencyPair {
    return UiCurrencyPair(
        assetCurrency = assetCurrency.toDbModel(),
        assetCurrencyId = assetCurrency.id,
        displayOnly = displayOnly,
        id = id,
        marketOrdersOnly = marketOrdersOnly ?: false,
        maxOrderSize = maxOrderSize,
        minOrderPriceIncrement = minOrderPriceIncrement,
        minOrderQuantityIncrement = minOrderQuantityIncrement,
        minOrderSize = minOrderSize,
        rebate = rebate,
        name = name,
        symbol = symbol,
        quoteCurrency = quoteCurrency.toDbModel(),
        quoteCurrencyId = quoteCurrency.id,
        quoteFee = quoteFee,
        minOrderQuoteAmount = minOrderQuoteAmount,
        minFeeOrderQuoteAmount = minFeeOrderQuoteAmount,
        supportedMonetizationModels = supportedMonetizationModels ?: persistentListOf(),
        underlyingEquityInstrumentId = underlyingEquityInstrumentId,
        alternateSettlementCurrencyCodes = alternateSettlementCurrencyCodes,
        type = type,
        features = features ?: persistentListOf(),
        tradabilityByAccountType = tradabilityByAccountType ?: emptyMap(),
    )
}

/**
 * This sets only the id, the currencies and the order limits, and leaves out type, features,
 * market_orders_only and supported_monetization_models. Missing minimum quote amounts are sent as
 * zero.
 */
val UiCurrencyPair.dto: CurrencyPairDto
    get() {
        return CurrencyPairDto(
            id = id.toString().encodeUtf8(),
            asset_currency = assetCurrency.dto,
            quote_currency = quoteCurrency.dto,
            min_order_price_increment = minOrderPriceIncrement.toIdlDecimal().stringValue,
            max_order_size = maxOrderSize.toIdlDecimal().stringValue,
            min_order_size = minOrderSize.toIdlDecimal().stringValue,
            min_order_quantity_increment = minOrderQuantityIncrement.toIdlDecimal().stringValue,
            min_order_quote_amount = minOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
            min_fee_order_quote_amount = minFeeOrderQuoteAmount.orZero().toIdlDecimal().stringValue,
        )
    }
