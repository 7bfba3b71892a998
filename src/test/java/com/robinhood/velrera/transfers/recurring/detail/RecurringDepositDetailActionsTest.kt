/*
 * Checks how RecurringDepositDetailDataState derives the detail screen's skip and cancel buttons
 * and its bank label. The inputs are one weekly deposit, a fixed clock and the in-flight flag. The
 * helper state builds the same deposit on every call and changes only its skip-until date. The
 * test then copies one state with a cancel in flight to see both buttons turn off.
 */
package com.robinhood.velrera.transfers.recurring.detail

import com.robinhood.models.api.cashier.AchRelationshipVerificationMethod
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.db.cashier.AutomaticDepositDestinationAccount
import com.robinhood.models.ui.UiAutomaticDeposit
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Currency
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The detail screen's actions: skip only once the deposit's skip date is reached, and no action while a request runs. */
class RecurringDepositDetailActionsTest {
    /**
     * Fixed at noon UTC, so every state built here measures its skip-until date against the same
     * single day.
     */
    private val clock = Clock.fixed(Instant.parse("2026-03-10T12:00:00Z"), ZoneOffset.UTC)

    /**
     * A weekly 50.00 USD deposit, tied to an approved, verified checking bank through the shared
     * relationship id UUID(0, 7). Only skipUntil differs between calls, so any change in the
     * buttons comes from that date alone.
     */
    private fun state(skipUntil: LocalDate?) = RecurringDepositDetailDataState(
        uiAutomaticDeposit = UiAutomaticDeposit(
            AutomaticDeposit(
                achRelationshipId = UUID(0, 7).toString(),
                amount = Money(Currency.getInstance("USD"), BigDecimal("50.00")),
                createdAt = Instant.parse("2026-01-02T03:04:05Z"),
                destinationAccount = AutomaticDepositDestinationAccount(ApiAutomaticDeposit.DestinationAccountType.RHS_ACCOUNT, "5QR01234"),
                frequency = ApiAutomaticDeposit.Frequency.WEEKLY,
                id = "d1",
                nextDepositDate = LocalDate.parse("2026-03-16"),
                updatedAt = Instant.parse("2026-01-02T03:04:05Z"),
                skipUntilDate = skipUntil,
                depositScheduleType = null,
                extraCashDepositScheduleState = null,
                extraCashNextDepositDate = null,
            ),
            AchRelationship(
                bankAccountNickname = null, bankAccountNumber = "987654321", bankAccountType = ApiAchRelationship.BankAccountType.CHECKING,
                bankRoutingNumber = "021000021", createdAt = Instant.parse("2025-01-02T03:04:05Z"), documentRequestId = null, id = UUID(0, 7),
                isUnlinked = false, needToVerifyMicroDeposits = false, state = ApiAchRelationship.State.APPROVED,
                verificationMethod = AchRelationshipVerificationMethod.BANK_AUTH, verified = true, withdrawalLimit = null,
            ),
            null,
        ),
        clock = clock,
    )

    @Test
    fun skipWaitsForTheSkipDateAndRunningRequestsDisableBothActions() {
        // Skipped until a later day: the next one can't be skipped yet; cancel still can.
        val skipped = state(skipUntil = LocalDate.parse("2026-03-12"))
        // The skip-until date is two days after the clock's day, so skipping is refused, while
        // cancelling does not depend on that date.
        assertFalse(skipped.skipButton.isEnabled)
        assertTrue(skipped.cancelButton.isEnabled)
        // From the skip date on (or with none), skipping is offered again.
        assertTrue(state(skipUntil = LocalDate.parse("2026-03-10")).skipButton.isEnabled)
        assertTrue(state(skipUntil = null).skipButton.isEnabled)

        // A cancel in flight disables both; only the cancel button spins.
        val cancelling = state(skipUntil = null).copy(isCancelInFlight = true)
        // The copy keeps skipUntil null, which alone would enable skip, so the off state here
        // comes only from isCancelInFlight.
        assertFalse(cancelling.skipButton.isEnabled)
        assertFalse(cancelling.cancelButton.isEnabled)
        // Both loading flags are compared as one pair: the skip button does not spin, and the
        // cancel button does.
        assertEquals(false to true, cancelling.skipButton.isLoading to cancelling.cancelButton.isLoading)
        // The checking account numbered 987654321 is labelled "Checking 4321", and a request in
        // flight leaves the label unchanged.
        assertEquals("Checking 4321", cancelling.bankAccountName)
    }
}
