/*
 * Reads Money from JSON with the shared Moshi and writes it back, checks that a missing amount is
 * rejected, and formats a MoneyAdjustment with the sign of its direction.
 */
package com.robinhood.models.util

import com.robinhood.models.modelsMoshi
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MoneyJsonTest {
    private val adapter = modelsMoshi().adapter(Money::class.java)

    @Test
    fun `money reads its currency and amount and writes them back`() {
        val money = adapter.fromJson("""{"currency_code":"USD","currency_id":"1072fc76-1862-41ab-82c2-485837590762","amount":"16168.50"}""")!!
        assertEquals(Money(Currency.getInstance("USD"), BigDecimal("16168.50")), money)
        // The written JSON must read back to an equal Money, so both currency and amount survive
        // the round trip.
        assertEquals(money, adapter.fromJson(adapter.toJson(money)))
        assertEquals("$16,168.50", money.format(java.util.Locale.US))
    }

    @Test
    fun `money without an amount is rejected`() {
        // runCatching turns the parse failure into a value; the test checks only that some
        // exception was thrown, not its type.
        val failure = runCatching { adapter.fromJson("""{"currency_code":"USD"}""") }.exceptionOrNull()
        assertTrue(failure.toString(), failure != null)
    }

    @Test
    fun `an adjustment formats with the sign of its direction`() {
        val amount = Money(Currency.getInstance("USD"), BigDecimal("1.05"))
        assertEquals("+$1.05", MoneyAdjustment(Money.Direction.CREDIT, amount).format(locale = java.util.Locale.US))
        // A credit of a negative amount normalizes to a debit of the positive amount: CREDIT of
        // -1.05 becomes DEBIT of 1.05.
        assertEquals(MoneyAdjustment(Money.Direction.DEBIT, amount), MoneyAdjustment(Money.Direction.CREDIT, -amount).normalized())
    }
}
