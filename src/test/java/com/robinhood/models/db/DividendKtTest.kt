/*
 * Builds a fixed ApiDividend with api() and checks what toDbModel produces. The account number and
 * the instrument id come from the last path segment of the account and instrument URLs. The amount
 * is in USD. The withholding is the served withholding plus the NRA withholding. A null drip flag
 * reads as false. Only the NRA withholding varies between the two conversions.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiDividend
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A served dividend as the dividend store writes it: ids from its URLs, US dollars, NRA withholding added to the withholding. */
class DividendKtTest {

    @Test
    fun theStoredDividendTakesItsIdsFromTheUrlsAndAddsTheNraWithholding() {
        val instrumentId = UUID.fromString("0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59")
        // 1.25 withholding + 0.50 NRA withholding gives the expected 1.75.
        val dividend = api(nraWithholding = BigDecimal("0.50")).toDbModel()

        // "5QR01" is the last path segment of the account URL.
        assertEquals("5QR01", dividend.accountNumber)
        assertEquals(instrumentId, dividend.instrument)
        assertEquals("USD", dividend.amount.currency.currencyCode)
        assertEquals(BigDecimal("1.75"), dividend.withholding.decimalValue)
        // drip_enabled is null in the served dividend and is stored as false.
        assertFalse(dividend.dripEnabled)
        // With no NRA withholding, the withholding stays at the served 1.25.
        assertEquals(BigDecimal("1.25"), api(nraWithholding = null).toDbModel().withholding.decimalValue)
    }

    /**
     * Builds the served dividend. Every field is fixed except nra_withholding.
     */
    private fun api(nraWithholding: BigDecimal?) = ApiDividend(
        account = "https://api.example/accounts/5QR01/".toHttpUrl(),
        amount = BigDecimal("12.34"),
        drip_enabled = null,
        drip_order_execution_price = null,
        drip_order_quantity = null,
        drip_order_state = null,
        drip_order_id = null,
        drip_skipped_reason = null,
        fx_order_id = null,
        id = UUID.fromString("8d0f3c55-2b52-4c6e-9a4e-1f5d3f0b7a21"),
        instrument = "https://api.example/instruments/0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59/".toHttpUrl(),
        active_instrument_id = null,
        is_primary_account = true,
        nra_withholding = nraWithholding,
        paid_at = null,
        payable_date = LocalDate.of(2024, 3, 15),
        position = BigDecimal.TEN,
        rate = BigDecimal("1.234"),
        state = ApiDividend.State.PENDING,
        withholding = BigDecimal("1.25"),
        cash_dividend_id = UUID.fromString("3c1d2e4f-5a6b-4c7d-8e9f-0a1b2c3d4e5f"),
        related_adjustments = null,
        is_early_dividend = null,
        days_early = null,
        record_date = null,
        ex_dividend_date = null,
        fee = null,
    )
}
