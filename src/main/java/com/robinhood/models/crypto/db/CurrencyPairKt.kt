@file:JvmName("CurrencyPairKt")

package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCurrencyPair
import kotlinx.collections.immutable.persistentListOf

/**
 * Nullable API flags and collections default to false or empty, so the db model holds no null for
 * them. rebate is stored as is.
 */
fun ApiCurrencyPair.toDbModel() = CurrencyPair(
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
