/*
 * Converts a nullable DisplayCurrency into either a java.util.Currency or a CurrencyDto. Both
 * conversions return null for a null receiver or for UNSPECIFIED.
 */
package com.robinhood.shared.i18n.models.currency

import com.robinhood.rosetta.common.CurrencyDto
import java.util.Currency

fun DisplayCurrency?.toJavaCurrency(): Currency? {
    return this?.let {
        if (it == DisplayCurrency.UNSPECIFIED) {
            // No display currency
            null
        } else {
            // Try create new Currency from DisplayCurrency
            try {
                // getInstance throws for a code it does not recognise. Any exception here yields
                // null instead of propagating.
                Currency.getInstance(it.serverValue)
            } catch (ignore: Exception) {
                // Default to no currency if creation fails
                null
            }
        }
    }
}

fun DisplayCurrency?.toCurrencyDto(): CurrencyDto? {
    // This when is used as an expression over every enum entry plus null, so it must be
    // exhaustive. Adding a DisplayCurrency entry will not compile until it is mapped here.
    return when (this) {
        null, DisplayCurrency.UNSPECIFIED -> null
        DisplayCurrency.USD -> CurrencyDto.USD
        DisplayCurrency.EUR -> CurrencyDto.EUR
        DisplayCurrency.CAD -> CurrencyDto.CAD
        DisplayCurrency.GBP -> CurrencyDto.GBP
        DisplayCurrency.SGD -> CurrencyDto.SGD
    }
}
