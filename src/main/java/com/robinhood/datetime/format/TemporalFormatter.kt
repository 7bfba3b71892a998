package com.robinhood.datetime.format

import androidx.annotation.StringRes
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The app's date and time formatting. [init] hands it the app's string lookup when the app starts,
 * so formats kept as string resources can be read by id.
 */
object TemporalFormatter {
    private var stringLookup: ((Int) -> String)? = null

    fun init(getString: (Int) -> String) {
        stringLookup = getString
    }

    /**
     * The text of the string resource [id]; throws until [init] ran.
     */
    fun getString(@StringRes id: Int): String =
        checkNotNull(stringLookup) { "TemporalFormatter.init was not called" }(id)

    fun ofLocalizedTime(style: FormatStyle): DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(style)
}
