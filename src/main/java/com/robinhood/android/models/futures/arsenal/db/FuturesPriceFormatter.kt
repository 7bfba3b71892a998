/*
 * Adapts a futures product's price increment to the NumberFormatter interface, so the
 * fraction-digit limits follow the increment's scale and each number is routed through the
 * product's format extension. A null product still works, with wide default digit limits.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.lib.formats.NumberFormatter
import com.robinhood.utils.math.toBigDecimal

class FuturesPriceFormatter(
    private val futuresProduct: FuturesProduct?
) : NumberFormatter {
    /**
     * This is the scale of the increment, so 0.25 gives 2 for both limits; with no product, the
     * range opens to 0 through 10 digits.
     */
    override var maximumFractionalDigits: Int = futuresProduct?.priceIncrements?.scale() ?: 10

    override var minimumFractionDigits: Int = futuresProduct?.priceIncrements?.scale() ?: 0

    override fun format(number: Number): String =
        futuresProduct.format(number.toBigDecimal())

    override fun formatNullable(number: Number?, default: String): String =
        number?.let { futuresProduct.format(it.toBigDecimal()) } ?: default

    /**
     * Null entries are dropped and the rest are joined with ", ". A null, empty or all-null input
     * yields default.
     */
    override fun formatMultiple(
        values: Iterable<Number?>?,
        default: String
    ): String =
        values?.asSequence()
            ?.filterNotNull()
            ?.map(::format)
            ?.joinToString()
            ?.takeIf { it.isNotEmpty() }
            ?: default

    override fun parse(source: String): Number? =
        source.toBigDecimalOrNull()
}
