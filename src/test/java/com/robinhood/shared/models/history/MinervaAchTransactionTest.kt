/*
 * Parses a server JSON body for an incoming, redirected ACH transfer with modelsMoshi, converts it
 * with toDbModel and wraps it in MinervaTransaction.NonOriginatedAch. The test then checks the
 * history event derived from it. It expects the redirected source type, the source id, the parsed
 * amount and the rejection fields to carry through. A "returned" server state should come out as a
 * settled, non-pending history state.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.modelsMoshi
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.RejectionReason
import com.robinhood.transfers.models.db.toDbModel
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MinervaAchTransactionTest {
    @Test
    fun `a redirected incoming ACH transfer from the server becomes a settled history transaction`() {
        // A random id, so the sourceId check proves the id is carried from the JSON rather than
        // fixed.
        val id = UUID.randomUUID()
        val api = modelsMoshi().adapter(ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer::class.java).fromJson(
            """{"amount":{"currency_code":"USD","amount":"12.50"},"direction":"credit","grant_date":"2026-01-05","id":"$id",
               "initiated_at":"2026-01-02T10:00:00Z","is_early_pay":null,"is_redirected":true,"originator_name":"Payroll Co",
               "rejection_reason":"unknown","rejection_reason_detail":"detail","rejection_reason_display_name":"Shown",
               "reversal_date":null,"state":"returned","updated_at":"2026-01-03T10:00:00Z","label":"Payroll",
               "clawback_amount":null,"clawback_amount_explanation":null,"grace_period_content":null,"gold_deposit_boost":null}""",
        )!!

        val transaction = MinervaTransaction.NonOriginatedAch(api.toDbModel())

        assertEquals(HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER, transaction.type)
        // is_redirected true shows up only in the event's source type; the transaction's own type
        // stays NON_ORIGINATED_ACH_TRANSFER.
        assertEquals(HistoryTransactionType.NON_ORIGINATED_REDIRECTED_ACH_TRANSFER, transaction.event.transactionReference.sourceType)
        assertEquals(id, transaction.event.transactionReference.sourceId)
        // The amount string "12.50" is compared as a BigDecimal with the same scale, so its
        // trailing zero counts.
        assertEquals(BigDecimal("12.50"), transaction.event.amount.decimalValue)
        assertEquals(RejectionReason.UNKNOWN, transaction.event.rejectionReason)
        assertEquals("detail", transaction.event.rejectionReasonDetail)
        assertEquals("Shown", transaction.event.rejectionReasonDisplayName)
        // The JSON's "returned" state maps to SETTLED here, which is why isPending is false below.
        assertEquals(HistoryEvent.State.SETTLED, transaction.event.historyState)
        assertFalse(transaction.event.isPending)
    }
}
