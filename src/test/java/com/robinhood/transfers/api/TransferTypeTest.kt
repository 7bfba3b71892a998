/*
 * Checks that five TransferType values each name their matching HistoryTransactionType through
 * historyTransactionType.
 */
package com.robinhood.transfers.api

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferTypeTest {
    @Test
    fun `each payment transfer type references the history type whose loader takes a payment transfer`() {
        // This is the one pair whose names differ: ORIGINATED_ACH maps to
        // RHY_ORIGINATED_ACH_TRANSFER.
        assertEquals(HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER, TransferType.ORIGINATED_ACH.historyTransactionType)
        assertEquals(HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER, TransferType.NON_ORIGINATED_ACH.historyTransactionType)
        assertEquals(HistoryTransactionType.SEPA_CREDIT, TransferType.SEPA_CREDIT.historyTransactionType)
        assertEquals(HistoryTransactionType.INTERAC_TRANSFER, TransferType.INTERAC_TRANSFER.historyTransactionType)
        assertEquals(HistoryTransactionType.ASSISTED_WIRE, TransferType.ASSISTED_WIRE.historyTransactionType)
    }
}
