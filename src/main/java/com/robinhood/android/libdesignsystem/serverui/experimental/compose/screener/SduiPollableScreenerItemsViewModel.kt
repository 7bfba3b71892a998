/*
 * Supplies a shared percent formatter, built on first access and fixed at two fraction digits.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener

import com.robinhood.android.lib.formats.Formats
import com.robinhood.android.lib.formats.NumberFormatter

val percentChangeFormatter: NumberFormatter by lazy {
    Formats.noSignPercentFormat.apply {
        // Equal minimum and maximum pin every value to exactly two decimals.
        minimumFractionDigits = 2
        maximumFractionalDigits = 2
    }
}
