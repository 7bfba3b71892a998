/*
 * Stores a Currency in Room as its currency code string and rebuilds it on read; null passes
 * through unchanged.
 */
package com.robinhood.models.converter

import androidx.room.TypeConverter
import java.util.Currency

/** A type converter for [Currency] types. */
object CurrencyTypeConverter {

    @JvmStatic
    @TypeConverter
    @JvmName("currencyCodeToCurrency")
    fun currencyCodeToCurrency(currencyCode: String?): Currency? {
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, so
        // such a value fails the read.
        return currencyCode?.let { Currency.getInstance(it) }
    }

    @JvmStatic
    @TypeConverter
    @JvmName("currencyToCurrencyCode")
    fun currencyToCurrencyCode(currency: Currency?): String? {
        return currency?.currencyCode
    }
}
