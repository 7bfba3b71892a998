/*
 * Pins the output and parsing of the shared number formats on sample BigDecimal and Int values.
 */
package com.robinhood.android.lib.formats

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class FormatsTest {
    @Test
    fun formatsKeepTheNumbersDecimalsWithinTheStyleAndReadThemBack() {
        assertEquals("$1,234.50", Formats.currencyFormat.format(BigDecimal("1234.5")))
        assertEquals("$5,000", Formats.strikePriceFormat.format(BigDecimal("5000.00").stripTrailingZeros()))
        // The product 0.0523 × 100 has scale 4 and prints as 5.2300.
        assertEquals("5.2300", Formats.valueFormat.format(BigDecimal("0.0523").multiply(BigDecimal(100))))
        assertEquals("+10.00%", Formats.percentDeltaFormat.format(BigDecimal("0.1")))
        assertEquals("-3", Formats.integerDeltaFormat.format(-3))
        // The no-sign percent drops the minus: -0.125 prints as 12.5%.
        assertEquals("12.5%", Formats.getNoSignPercentFormat().format(BigDecimal("-0.125")))
        assertEquals("—", Formats.priceFormat.formatNullable(null, "—"))
        assertEquals(BigDecimal("1234.5"), Formats.currencyFormat.parse("$1,234.50")?.let { (it as BigDecimal).stripTrailingZeros() })
    }
}
