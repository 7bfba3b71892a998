/*
 * Pins the default locale to US around each test and restores the saved locale afterwards, then
 * checks two display strings of one EUR/USD rate.
 */
package com.robinhood.models.fx

import com.robinhood.models.fx.db.McwFxRate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.math.BigDecimal
import java.time.Instant
import java.util.Locale

class McwFxRateFormatTest {
    /**
     * Read at construction, before setUp changes the locale, so tearDown can put back the locale
     * the JVM started with.
     */
    private val saved = Locale.getDefault()

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(saved)

    private val rate = McwFxRate(
        id = "eurusd", symbol = "EURUSD", bidPrice = BigDecimal("1.08441"), askPrice = BigDecimal("1.08456"),
        markPrice = BigDecimal("1.0845"), basisPoint = BigDecimal("25"), lastUpdated = Instant.EPOCH,
    )

    @Test
    fun `the fee in basis points shows as a percentage and the rate with its pair`() {
        assertEquals("0.25%", rate.getFormattedBasisPointPercentage())
        // With useBidPrice false the ask price 1.08456 is shown, rounded to four places as 1.0846;
        // 25 basis points shows as 0.25%.
        assertEquals("EUR/USD 1.0846", rate.formattedSymbolAndFxRate(useBidPrice = false))
    }
}
