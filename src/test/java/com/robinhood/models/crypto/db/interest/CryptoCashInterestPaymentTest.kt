/*
 * Converts an InterestPaymentDto with toDbModel and checks that it becomes a settled credit in
 * history, carrying the payment id as its source id and keeping the creation time, amount and
 * currency. A DTO built without an amount makes toDbModel throw IllegalArgumentException.
 */
package com.robinhood.models.crypto.db.interest

import com.robinhood.idl.IdlDecimal
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.CurrencyDto
import com.robinhood.rosetta.common.MoneyDto
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ralralia.v1.InterestPaymentDto

class CryptoCashInterestPaymentTest {
    @Test
    fun `an interest payment becomes a settled credit in history, and one without an amount is refused`() {
        val id = UUID.randomUUID()
        val createdAt = Instant.parse("2026-11-30T12:00:00Z")
        val payment = InterestPaymentDto(
            payment_id = id.toString(),
            amount = MoneyDto(IdlDecimal("1.25"), CurrencyDto.USD),
            created_at = createdAt,
        ).toDbModel()

        // The payment_id string is parsed back to the same UUID and used as the source id of the
        // transaction reference.
        assertEquals(id, payment.transactionReference.sourceId)
        assertEquals(createdAt, payment.initiatedAt)
        assertEquals(Money.Direction.CREDIT, payment.adjustment.direction)
        // compareTo ignores scale, so 1.25 matches even if the stored decimal has a different
        // scale.
        assertEquals(0, BigDecimal("1.25").compareTo(payment.amount.decimalValue))
        assertEquals("USD", payment.amount.currency.currencyCode)
        assertEquals(HistoryEvent.State.SETTLED, payment.historyState)
        assertThrows(IllegalArgumentException::class.java) {
            // This DTO sets only payment_id and created_at, so the missing amount is what triggers
            // the exception.
            InterestPaymentDto(payment_id = id.toString(), created_at = createdAt).toDbModel()
        }
    }
}
