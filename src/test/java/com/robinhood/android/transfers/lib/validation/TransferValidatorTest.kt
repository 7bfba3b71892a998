/*
 * Checks TransferValidator.getError at the REVIEW step and at the step used when none is passed.
 * At review, an amount above the source account's transfer limit must fail with
 * MaxAmountLimitCheck.Failure carrying that limit. At submit, an IRA deposit above the remaining
 * allowance must fail with IraContributionCheck.Exceeded carrying the remainder. In both cases an
 * amount equal to the bound returns null.
 */
package com.robinhood.android.transfers.lib.validation

import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.transfer.TransferDirectionV2
import com.robinhood.models.db.bonfire.TransferAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class TransferValidatorTest {

    private val validator = TransferValidator()

    /**
     * Builds an approved TransferAccount with deposits and withdrawals enabled. Only the id, type,
     * external flag and transferLimit vary; every other field is fixed or null.
     */
    private fun account(id: String, type: ApiTransferAccount.TransferAccountType, external: Boolean, limit: String) =
        TransferAccount(
            id = id, accountId = "acc-$id", type = type, status = ApiTransferAccount.TransferAccountStatus.APPROVED,
            isDefaultInternalAccount = null, isExternal = external, accountName = id, accountNumber = "1234",
            transferLimit = BigDecimal(limit), withdrawableCash = null, ungrantedInstant = null, hasWithdrawalFee = false,
            displayDetail = "", displayTitle = id, isDepositsEnabled = true, isWithdrawalsEnabled = true,
            isEligibleRecurringDepositsSource = true, isEligibleRecurringDepositsSink = true, creationDate = null,
            enokiInfo = null, additionalData = null, croissantData = null, rhyBankingData = null, managementInfo = null,
            currencyBalances = null, custodialAccountInfo = null,
        )

    private val bank = account("bank", ApiTransferAccount.TransferAccountType.ACH, external = true, limit = "1000")

    @Test
    fun `review blocks an amount above the source account's transfer limit and passes one at it`() {
        fun review(amount: String) = validator.getError(
            TransferValidationInput(amount = BigDecimal(amount), direction = TransferDirectionV2.DEPOSIT, sourceAccount = bank),
            TransferValidator.Step.REVIEW,
        )
        // The amount 1500 exceeds the bank's limit of 1000, so the failure carries 1000; exactly
        // 1000 passes.
        assertEquals(MaxAmountLimitCheck.Failure(BigDecimal("1000")), review("1500"))
        assertNull(review("1000"))
    }

    @Test
    fun `submit blocks an IRA contribution above the year's remaining allowance and passes one within it`() {
        val ira = account("ira", ApiTransferAccount.TransferAccountType.IRA_ROTH, external = false, limit = "0")
        fun submit(amount: String) = validator.getError(
            TransferValidationInput(
                amount = BigDecimal(amount),
                direction = TransferDirectionV2.DEPOSIT,
                sourceAccount = bank,
                sinkAccount = ira,
                transferAccounts = listOf(bank, ira),
                iraContributionRemaining = BigDecimal("700"),
            ),
        )
        // The amount 900 is under the bank's 1000 limit but over the 700 allowance, so the
        // expected failure is the IRA one carrying 700; 700 itself passes.
        assertEquals(IraContributionCheck.Exceeded(BigDecimal("700")), submit("900"))
        assertNull(submit("700"))
    }
}
