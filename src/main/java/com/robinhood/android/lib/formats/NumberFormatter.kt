package com.robinhood.android.lib.formats

/** Formats numbers for display and reads them back; [Formats] hands out the app's shared styles. */
interface NumberFormatter {
    var maximumFractionalDigits: Int
    var minimumFractionDigits: Int

    fun format(number: Number): String

    fun formatNullable(number: Number?, default: String): String

    fun formatMultiple(values: Iterable<Number?>?, default: String): String

    fun parse(source: String): Number?
}
