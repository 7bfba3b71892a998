package com.robinhood.android.lib.formats

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Number formats that follow the device's current locale; each call builds a fresh format, since
 * NumberFormat is neither thread-safe nor locale-aware after construction.
 */
object FormatsLocalized {
    private const val MAX_CRYPTO_FRACTION_DIGITS = 8

    /**
     * An amount of an asset that has no ISO currency: grouped digits, up to eight decimals, then
     * the asset's code (e.g. "1,234.5 BTC").
     */
    fun fallbackCryptoAmountFormat(currencyCode: String): NumberFormat =
        DecimalFormat("#,##0.#' ${currencyCode.replace("'", "''")}'", DecimalFormatSymbols.getInstance(Locale.getDefault()))
            .apply { maximumFractionDigits = MAX_CRYPTO_FRACTION_DIGITS }

    /** A fraction as a percentage with up to two decimals (0.0025 shows as 0.25%). */
    fun getPercentFormat(): NumberFormat =
        NumberFormat.getPercentInstance(Locale.getDefault()).apply {
            minimumFractionDigits = 0
            maximumFractionDigits = 2
        }
}
