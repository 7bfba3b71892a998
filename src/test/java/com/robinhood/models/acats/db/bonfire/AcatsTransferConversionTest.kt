/*
 * Parses ApiAcatsTransfer JSON with the shared models Moshi and checks what toDbModel derives:
 * direction, sorting timestamp, history reference, history state, and whether the transfer is
 * saved. Each case varies only transfer_type and phase within one fixed JSON body.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.models.modelsMoshi
import com.robinhood.shared.models.history.shared.HistoryEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AcatsTransferConversionTest {
    /**
     * The adapter is built once per test instance from modelsMoshi.
     */
    private val adapter = modelsMoshi().adapter(ApiAcatsTransfer::class.java)

    /**
     * Only transfer_type and phase change between cases; the !! fails the test if the JSON decodes
     * to null.
     */
    private fun transfer(type: String, phase: String) = adapter.fromJson(
        """
        {"id":"5e0c2b43-0d36-4c45-9a80-0b4c8c1f1f11","rhs_account_number":"5QR12345","assets":null,
         "contra_account_name":"Jane Doe","contra_account_number":"X123","contra_broker_name":null,"contra_broker_logo":null,
         "contra_dtcc_number":"0226","control_number":null,"direction":"incoming","phase":"$phase","reject_reason":null,
         "settlement_date":null,"transfer_type":"$type","requested_at":"2024-05-01T12:00:00Z",
         "last_activity_at":"2024-05-02T12:00:00Z","market_value":"100.00","retry_steps":null,"reject_reason_enum":null,
         "bonus_match":null}
        """.trimIndent(),
    )!!

    @Test
    fun `a settled full transfer parses, maps to its db model and is kept as settled history`() {
        val api = transfer(type = "full", phase = "settled")
        // Encoding the parsed transfer and decoding it again gives an equal value.
        assertEquals(api, adapter.fromJson(adapter.toJson(api)))
        val db = api.toDbModel()
        assertEquals(ApiAcatsTransfer.Direction.INCOMING, db.direction)
        // The sorting timestamp is taken from last_activity_at, not requested_at.
        assertEquals(api.last_activity_at, db.sortingTimestamp)
        // The history reference's source id is the transfer's own id.
        assertEquals(api.id, db.transactionReference.sourceId)
        assertEquals(HistoryEvent.State.SETTLED, db.historyState)
        // A full transfer that has settled is saved and is not residual.
        assertTrue(db.shouldSave)
        assertFalse(db.isResidual)
    }

    @Test
    fun `a reclaim is kept only once settled and pending history lists it until then`() {
        // A reclaim still in transfer_review is not saved and counts as pending.
        val inReview = transfer(type = "reclaim", phase = "transfer_review").toDbModel()
        assertFalse(inReview.shouldSave)
        assertTrue(inReview.isPending)
        // transfer_review is listed among the PENDING phases and not among the SETTLED ones.
        assertTrue(inReview.phase in HistoryEvent.State.PENDING.acatsTransferPhases)
        assertFalse(inReview.phase in HistoryEvent.State.SETTLED.acatsTransferPhases)
        // The same reclaim is saved once its phase is settled.
        assertTrue(transfer(type = "reclaim", phase = "settled").toDbModel().shouldSave)
        // A mutual_fund_cleanup transfer is not saved, even when it has settled.
        assertFalse(transfer(type = "mutual_fund_cleanup", phase = "settled").toDbModel().shouldSave)
    }

    @Test
    fun `an unknown phase reads as UNKNOWN and shows as pending`() {
        // The phase string is not a known phase.
        val db = transfer(type = "partial", phase = "on_hold_somewhere").toDbModel()
        // An unrecognised phase decodes to UNKNOWN instead of failing the parse.
        assertEquals(ApiAcatsTransfer.Phase.UNKNOWN, db.phase)
        // UNKNOWN maps to the PENDING history state.
        assertEquals(HistoryEvent.State.PENDING, db.historyState)
    }
}
