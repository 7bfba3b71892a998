package com.robinhood.rosetta.converters.brokerage

import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.Currency

/** The amount as its plain decimal string, in the proto currency of the same code (unspecified when the proto lacks it). */
fun Money.toProtobuf(): com.robinhood.rosetta.common.Money =
    com.robinhood.rosetta.common.Money(
        amount = decimalValue.toPlainString(),
        currency = Currency.entries.firstOrNull { it.name == currency.currencyCode } ?: Currency.CURRENCY_UNSPECIFIED,
    )
