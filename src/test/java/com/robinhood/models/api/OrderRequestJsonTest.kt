/*
 * Reads and writes equity order bodies with modelsMoshi adapters. The first test uses an
 * OrderRequest that carries a tax lot selection type and picked lots. The second uses an
 * ApiEquityOrderChecksRequest whose nested order body must hold a symbol. The first test also
 * checks that the account key is exposed as account_url and that the written JSON reads back to an
 * equal request.
 */
package com.robinhood.models.api

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.modelsMoshi
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.util.UUID

class OrderRequestJsonTest {
    private val moshi = modelsMoshi()
    /**
     * A fixed UUID lets ref_id and open_lot_id in the JSON match the ApiTaxLot built in the
     * assertion.
     */
    private val lot = UUID.fromString("11111111-2222-3333-4444-555555555555")

    @Test
    fun `an order request with picked tax lots writes them and reads back`() {
        val adapter = moshi.adapter(OrderRequest::class.java)
        // Prices and quantities are JSON strings. The lot quantity "2.5" must arrive as BigDecimal
        // 2.5 to equal the expected ApiTaxLot.
        val json = """{"account":"https://api/accounts/5QR/","instrument":"https://api/instruments/1/","price":"10.5",
            "quantity":"3","ref_id":"$lot","side":"sell","symbol":"ABC","time_in_force":"gfd","trigger":"immediate",
            "type":"limit","order_form_version":7,"tax_lot_selection_type":"highest_cost",
            "tax_lots":[{"open_lot_id":"$lot","quantity":"2.5"}],"order_input_format":null,"order_entry_point":null}"""
        val request = adapter.fromJson(json)!!
        assertEquals(TaxLotSelectionType.HIGHEST_COST, request.tax_lot_selection_type)
        assertEquals(listOf(ApiTaxLot(lot, BigDecimal("2.5"))), request.tax_lots)
        assertEquals("https://api/accounts/5QR/", request.account_url)
        val written = adapter.toJson(request)
        // The written JSON must keep the wire name highest_cost. The JSON is passed as the failure
        // message, so a mismatch prints it.
        assertTrue(written, written.contains("\"tax_lot_selection_type\":\"highest_cost\""))
        assertEquals(request, adapter.fromJson(written))
    }

    @Test
    fun `an order check body without tax lots keeps none, and one without a symbol fails`() {
        val adapter = moshi.adapter(ApiEquityOrderChecksRequest::class.java)
        // The fragment has no braces, so it can be reused in two payloads: one with a symbol
        // appended and one without.
        val body = """"ref_id":"r","account":"a","instrument":"i","side":"buy","type":"market","quantity":"1",
            "time_in_force":"gtc","trigger":"immediate","extended_hours":null,"market_hours":null,"price":null,
            "stop_price":null,"trailing_peg":null,"dollar_based_amount":null,"check_overrides":null,
            "preset_percent_limit":null,"order_form_version":null,"order_input_format":null,"order_entry_point":null"""
        val checks = adapter.fromJson("""{"debug_check":null,"order_to_replace_id":null,"order_body":{$body,"symbol":"ABC"}}""")!!
        assertEquals("ABC", checks.order_body.symbol)
        // A body with no tax_lot_selection_type key reads back with a null selection type.
        assertNull(checks.order_body.tax_lot_selection_type)
        // runCatching keeps the exception so its type can be checked: a body with no symbol must
        // fail with JsonDataException.
        val missing = runCatching { adapter.fromJson("""{"debug_check":null,"order_to_replace_id":null,"order_body":{$body}}""") }
        assertTrue(missing.exceptionOrNull() is JsonDataException)
    }
}
