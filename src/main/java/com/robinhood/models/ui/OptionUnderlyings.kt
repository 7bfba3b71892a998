/*
 * Extension helpers pick an underlying ID from a list of option underlyings and choose number
 * formatters by underlying type. A list's type comes from its first element, and an empty list
 * counts as EQUITY. Each type-specific ID getter therefore returns null when the list's type does
 * not match. The formatter helpers treat a null type like EQUITY.
 */
package com.robinhood.models.ui

import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.lib.formats.NumberFormatter
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionUnderlying
import java.util.UUID

/**
 * Yields an ID only when the list holds exactly one element. singleOrNull gives null for an empty
 * list and for two or more elements.
 */
fun List<OptionUnderlying>.getIndexUnderlyingId(): UUID? = when (underlyingType) {
    OptionChain.UnderlyingType.INDEX -> singleOrNull()?.underlyingId
    OptionChain.UnderlyingType.EQUITY -> null
}

fun List<OptionUnderlying>.getSingleEquityUnderlyingId(): UUID? = when (underlyingType) {
    OptionChain.UnderlyingType.INDEX -> null
    OptionChain.UnderlyingType.EQUITY -> singleOrNull()?.underlyingId
}

/**
 * Unlike the single variant, this takes the first element's ID even when the list holds several
 * underlyings.
 */
fun List<OptionUnderlying>.getFirstEquityUnderlyingId(): UUID? = when (underlyingType) {
    OptionChain.UnderlyingType.INDEX -> null
    OptionChain.UnderlyingType.EQUITY -> firstOrNull()?.underlyingId
}

fun List<OptionUnderlying>.getPrimaryIndexUnderlyingId(): UUID? = when (underlyingType) {
    OptionChain.UnderlyingType.INDEX -> getPrimaryUnderlyingId()
    OptionChain.UnderlyingType.EQUITY -> null
}

fun List<OptionUnderlying>.getPrimaryEquityUnderlyingId(): UUID? = when (underlyingType) {
    OptionChain.UnderlyingType.INDEX -> null
    OptionChain.UnderlyingType.EQUITY -> getPrimaryUnderlyingId()
}

fun List<OptionUnderlying>.getPrimaryUnderlyingId(): UUID? {
    // Picks the element with the largest quantity, counting a null quantity as zero, and ties keep
    // the earlier element. For example, quantities null, 3, 3 select the second element. An empty
    // list makes both sides of the elvis null.
    return maxByOrNull { it.quantity ?: 0 }?.underlyingId ?: firstOrNull()?.underlyingId
}

/**
 * Returns the underlying type of the first option underlying in this list.
 */
val List<OptionUnderlying>.underlyingType: OptionChain.UnderlyingType
    get() = firstOrNull()?.type ?: OptionChain.UnderlyingType.EQUITY

/**
 * Single-element counterpart that reads the element's own type instead of the list's first
 * element.
 */
fun OptionUnderlying.getIndexUnderlyingId(): UUID? = when (type) {
    OptionChain.UnderlyingType.INDEX -> underlyingId
    OptionChain.UnderlyingType.EQUITY -> null
}

/** Formatters for displaying option-related data. */
fun OptionChain.UnderlyingType?.getNumberFormatter(): NumberFormatter = when (this) {
    OptionChain.UnderlyingType.INDEX -> Formats.getValueFormat()
    OptionChain.UnderlyingType.EQUITY -> Formats.getPriceFormat()
    // A null type falls back to the same formatter as EQUITY.
    null -> Formats.getPriceFormat()
}

fun OptionChain.UnderlyingType?.getStrikeFormatter(): NumberFormatter = when (this) {
    OptionChain.UnderlyingType.INDEX -> Formats.getStrikeValueFormat()
    OptionChain.UnderlyingType.EQUITY -> Formats.getStrikePriceFormat()
    null -> Formats.getStrikePriceFormat()
}

fun OptionChain.UnderlyingType?.getUnderlyingNumberFormatter(): NumberFormatter = when (this) {
    OptionChain.UnderlyingType.INDEX -> Formats.getNoCurrencyFormat()
    OptionChain.UnderlyingType.EQUITY -> Formats.getCurrencyFormat()
    null -> Formats.getCurrencyFormat()
}
