/*
 * Parses a crypto transfer detail response from JSON with the adapter that modelsMoshi supplies,
 * converts it with toDbModel, and checks the state, direction, currency code and components that
 * reach the history item and detail. It also checks how a HistoryEvent.State filter maps onto
 * transfer states. It checks that a type the adapter does not accept makes parsing throw. The json
 * helper produces the same payload for both tests, with only the "type" value changing.
 */
package com.robinhood.models.crypto.ui

import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetailResponse
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem
import com.robinhood.models.crypto.db.transfer.cryptoTransferStates
import com.robinhood.models.crypto.ui.transfer.toDbModel
import com.robinhood.models.modelsMoshi
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoTransferHistoryDetailResponseTest {
    /**
     * The adapter comes from modelsMoshi, so parsing uses the adapters that instance configures
     * rather than a plain Moshi.
     */
    private val adapter = modelsMoshi().adapter(ApiCryptoTransferHistoryDetailResponse::class.java)

    /**
     * Every field is fixed except "type". The "pending" item state and the "credit" direction are
     * what the first test expects to see as PENDING and CREDIT.
     */
    private fun json(type: String) = """{"id":"0b7c9a40-1e64-4a1e-9a57-6f0d0d3c1a11","account_id":"4f9e2a8b-3c1d-4e5f-8a7b-9c0d1e2f3a4b",
        "currency_pair_id":"3d3f7a2e-55b6-4f0e-9d1c-2b8a7e6f5c4d","currency_code":"BTC","direction":"credit","type":"$type",
        "created_at":"2024-01-02T03:04:05Z","history_view_model":{"title":"Bitcoin deposit","subtitle":"From wallet",
        "amount_display_string":"0.5 BTC","amount_subtitle":null,"item_state":{"state":"pending","display_text":"Pending"},
        "gold_deposit_boost":null},"detail_view_model":{"components":[],"mobile_menu_item":null}}"""

    @Test
    fun `a transfer's detail response parses and converts into its history item and detail`() {
        // fromJson returns a nullable value; the !! makes a null parse fail the test with an
        // exception before any assertion runs.
        val response = adapter.fromJson(json("deposit"))!!.toDbModel()

        assertEquals(ApiCryptoTransferHistoryItem.State.PENDING, response.historyItem.state)
        assertEquals(Money.Direction.CREDIT, response.historyItem.direction)
        assertEquals("BTC", response.historyItem.currencyCode)
        assertEquals(emptyList<Any>(), response.historyDetail.components)
        // The history filter finds it among the pending transfers, not the settled ones.
        assertEquals(setOf(ApiCryptoTransferHistoryItem.State.PENDING), HistoryEvent.State.PENDING.cryptoTransferStates)
        // A null filter state selects every transfer state, so a history with no filter shows
        // transfers of all states.
        assertEquals(ApiCryptoTransferHistoryItem.State.entries.toSet(), (null as HistoryEvent.State?).cryptoTransferStates)
    }

    @Test
    fun `an unknown transfer type is refused`() {
        // The adapter throws IllegalArgumentException for "swap" rather than returning null, so
        // the failure surfaces at parse time.
        assertThrows(IllegalArgumentException::class.java) { adapter.fromJson(json("swap")) }
    }
}
