/*
 * Formats a USD amount under Locale.US three ways; the finally block restores the previous default
 * locale for later tests.
 */
package com.robinhood.models.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

class MoneyFormatTest {
    @Test
    fun formatsWithoutCentsOrWithTheCurrencyCode() {
        val default = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val money = Money(Currency.getInstance("USD"), BigDecimal("1234.70"))
            // Without cents 1234.70 rounds to 1,235; with the currency code and no minimum
            // fraction digits the trailing zero is dropped, giving 1,234.7.
            assertEquals("$1,235", money.format(includeCents = false, minimumFractionDigits = 0))
            assertEquals("USD1,234.7", money.format(minimumFractionDigits = 0, displayCurrencyCode = true))
            assertEquals("$1,234.70", money.format())
        } finally {
            Locale.setDefault(default)
        }
    }
}
