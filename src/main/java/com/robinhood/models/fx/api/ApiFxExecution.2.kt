package com.robinhood.models.fx.api

import com.robinhood.models.fx.db.FxExecution
import rosetta.order.CurrencyDenomination
import rosetta.order.CurrencyDenominationDto

/**
 * Matches the raw string against each entry's json_value. A null or unrecognized denomination
 * becomes CURRENCY_DENOMINATION_UNSPECIFIED instead of failing the whole conversion.
 */
fun ApiFxExecution.toDbModel() = FxExecution(
    id = id,
    accountId = accountId,
    fxOrderId = fxOrderId,
    instrumentId = instrumentId,
    conversionRate = conversionRate,
    baseQuantity = baseQuantity,
    quoteQuantity = quoteQuantity,
    currencyDenomination = CurrencyDenominationDto.entries
        .firstOrNull { it.json_value == currencyDenomination }
        ?.toProto() ?: CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED,
    type = type,
    version = version,
    tradeDate = tradeDate,
    settlementDate = settlementDate,
    isBroken = isBroken,
    brokenAt = brokenAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    fxFeeInBps = fxFeeInBps,
)
