/*
 * Checks how an ISA clawback becomes a history entry and how a service IsaClawbackDto becomes the
 * stored clawback. The first test builds the entity directly and reads the history row type,
 * transaction reference, state and money adjustment from it. The other two run toDbModel and check
 * the ids, amounts and state it derives. In these cases the adjustment debits the applied amount
 * when there is one and the expected amount when there is not.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.IsaClawbackDto
import bonfire.proto.idl.windsor.v1.IsaClawbackStatusDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.shared.models.history.IsaClawbackTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID

class IsaClawbackTest {
    @Test
    fun `a clawback's history row references it as an ISA clawback and debits the applied amount`() {
        val gbp = Currency.getInstance("GBP")
        val sortId = UUID.randomUUID()
        val transferId = UUID.randomUUID()
        // Expected 10 and applied 8 differ on purpose, so the debited amount shows which one the
        // adjustment uses. sortId and transferId are kept apart from originalId so the reference
        // can be checked field by field.
        val clawback = IsaClawback(
            originalId = UUID.randomUUID(), sortId = sortId, accountNumber = "5QR", transferId = transferId, currency = gbp,
            expectedAmount = Money(gbp, BigDecimal("10")), appliedAmount = Money(gbp, BigDecimal("8")), status = IsaClawbackStatus.ON_HOLD,
            appliedFxRate = null, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH.plusSeconds(60),
        )
        val row = IsaClawbackTransaction(clawback)
        assertEquals(HistoryTransactionType.ISA_CLAWBACK, row.type)
        // The reference takes its source id from sortId, not originalId, and its transaction id
        // from transferId.
        assertEquals(TransactionReference(sourceId = sortId, sourceType = HistoryTransactionType.ISA_CLAWBACK, transactionId = transferId), clawback.transactionReference)
        // An ON_HOLD status reads as a pending history event.
        assertEquals(HistoryEvent.State.PENDING, clawback.historyState)
        assertEquals(Money(gbp, BigDecimal("8")), clawback.adjustment.amount)
        assertEquals(Money.Direction.DEBIT, clawback.adjustment.direction)
    }

    @Test
    fun `a clawback from the service gets a currency-ordered sort id and its amounts in that currency`() {
        val id = "8c6a3e0e-1b7d-4a57-9d0f-3c2b1a0e9f7f"
        val transferId = UUID.randomUUID()
        val clawback = IsaClawbackDto(
            id = id, rhs_account_number = "5QR", reference_id = transferId.toString(), status = IsaClawbackStatusDto.APPLIED,
            expected_amount = IdlDecimal("10"), applied_amount = IdlDecimal("9.5"), currency = CurrencyDto.GBP, applied_fx_rate = IdlDecimal("1.25"),
            created_at = Instant.EPOCH, updated_at = Instant.EPOCH,
        ).toDbModel()
        val gbp = Currency.getInstance("GBP")
        assertEquals(UUID.fromString(id), clawback.originalId)
        // The sort id keeps the service id except its last hex digit: 7f becomes 70 for GBP, and
        // the USD check below expects 71.
        assertEquals(UUID.fromString("8c6a3e0e-1b7d-4a57-9d0f-3c2b1a0e9f70"), clawback.sortId)
        assertEquals(transferId, clawback.transferId)
        // Although applied_fx_rate is 1.25, the applied amount stays 9.5 in the clawback's own
        // currency.
        assertEquals(Money(gbp, BigDecimal("9.5")), clawback.appliedAmount)
        // An APPLIED status reads as settled.
        assertEquals(HistoryEvent.State.SETTLED, clawback.historyState)
        assertEquals(UUID.fromString("8c6a3e0e-1b7d-4a57-9d0f-3c2b1a0e9f71"), toSortId(UUID.fromString(id), Currency.getInstance("USD")))
    }

    @Test
    fun `a pending clawback from the service without an applied amount debits the expected amount`() {
        val clawback = IsaClawbackDto(
            id = "8c6a3e0e-1b7d-4a57-9d0f-3c2b1a0e9f7f", rhs_account_number = "5QR", reference_id = UUID.randomUUID().toString(),
            status = IsaClawbackStatusDto.PENDING, expected_amount = IdlDecimal("10"), currency = CurrencyDto.GBP,
            created_at = Instant.EPOCH, updated_at = Instant.EPOCH,
        ).toDbModel()
        // With applied_amount left out of the DTO, the stored applied amount is null rather than
        // zero, and the adjustment below debits the expected 10 instead.
        assertEquals(null, clawback.appliedAmount)
        assertEquals(Money(Currency.getInstance("GBP"), BigDecimal("10")), clawback.adjustment.amount)
    }
}
