/*
 * Formats price changes for a futures product, putting "+" before values above zero and passing
 * the rest of the formatting to the product's format extension. Parsing reads plain decimal text
 * and does not use the product.
 */
package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.lib.formats.NumberFormatter
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.toBigDecimal

class FuturesDeltaPriceFormatter(
    private val futuresProduct: FuturesProduct?
) : NumberFormatter {
    /**
     * Both digit limits follow the scale of the product's price increment, so an increment of 0.25
     * gives exactly 2 digits. Without a product the range is 0 to 10 digits.
     */
    override var maximumFractionalDigits: Int = futuresProduct?.priceIncrements?.scale() ?: 10
    override var minimumFractionDigits: Int = futuresProduct?.priceIncrements?.scale() ?: 0

    override fun format(number: Number): String {
        val bigDecimal = number.toBigDecimal()
        // Zero and negative values get no "+".
        return (if (bigDecimal.isPositive) "+" else "") + futuresProduct.format(bigDecimal)
    }

    override fun formatNullable(number: Number?, default: String): String {
        if (number == null) return default
        val bigDecimal = number.toBigDecimal()
        return (if (bigDecimal.isPositive) "+" else "") + futuresProduct.format(bigDecimal)
    }

    override fun formatMultiple(values: Iterable<Number?>?, default: String): String {
        val formatted = values?.asSequence()
            ?.filterNotNull()
            ?.map { format(it) }
            ?.joinToString()
        // A null list, or one with only nulls, yields default.
        return if (formatted.isNullOrEmpty()) default else formatted
    }

    override fun parse(source: String): Number? {
        return source.toBigDecimalOrNull()
    }
}
