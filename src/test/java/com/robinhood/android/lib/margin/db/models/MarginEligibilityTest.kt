/*
 * Converts API margin eligibility responses with toDbModel and checks the stored fields and the
 * eligibility flags derived from them.
 */
package com.robinhood.android.lib.margin.db.models

import com.robinhood.android.lib.margin.api.ApiMarginEligibility
import com.robinhood.android.lib.margin.api.ApiMarginEligibilityCheck
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MarginEligibilityTest {
    private fun usd(amount: String) = Money(Currency.getInstance("USD"), BigDecimal(amount))

    @Test
    fun `a failed balance check with a deposit due is stored flat, read back as its checks, and is Skip2K-eligible`() {
        // The response has one passing identity check and one failing balance check with two USD
        // amounts, and no suitability check.
        val api = ApiMarginEligibility(
            items = listOf(
                ApiMarginEligibilityCheck.Identity(passed = true, errorMessage = null),
                ApiMarginEligibilityCheck.AccountBalance(false, "Deposit more", usd("2000"), usd("2500")),
            ),
            marginUpgradeBlocked = null,
        )
        val stored = api.toDbModel("5QR12345")
        assertEquals("5QR12345", stored.accountNumber)
        // With no suitability check among the items, suitabilityPassed stays null rather than
        // false.
        assertNull(stored.suitabilityPassed)
        assertEquals(api.items, stored.items)
        // One failed check makes the account ineligible, yet the deposit-due balance failure still
        // leaves it Skip2K-eligible.
        assertFalse(stored.isEligible)
        assertTrue(stored.isSkip2KEligible)
    }

    @Test
    fun `a blocked upgrade is neither eligible nor Skip2K-eligible though every check passed`() {
        val stored = ApiMarginEligibility(
            items = listOf(ApiMarginEligibilityCheck.Identity(true, null)),
            marginUpgradeBlocked = ApiMarginEligibility.ApiMarginUpgradeBlocked("Blocked", "Pattern day trader", "robinhood://margin", "pdt"),
        ).toDbModel("5QR12345")
        // The stored block keeps the reason, the second of the blocked fields.
        assertEquals("Pattern day trader", stored.marginUpgradeBlocked!!.reason)
        assertFalse(stored.isEligible)
        assertFalse(stored.isSkip2KEligible)
    }
}
