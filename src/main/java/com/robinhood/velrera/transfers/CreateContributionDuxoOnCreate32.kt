/*
 * Looks up how much contribution allowance remains for the account in the current year and stores
 * it in the duxo state, or stores null when the lookup fails.
 */
package com.robinhood.velrera.transfers

import com.robinhood.models.db.bonfire.TransferAccount
import java.time.Year

class CreateContributionDuxoOnCreate32 internal constructor(
    private val duxo: CreateContributionDuxo,
) {
    suspend operator fun invoke(account: TransferAccount) {
        // The year comes from duxo.clock, so a fixed clock gives a fixed tax year.
        val currentYear = Year.now(duxo.clock).value
        // A thrown lookup error becomes null instead of ending the call.
        val remainingAllowance =
            runCatching { duxo.fetchRemainingAllowance(account.accountNumber, currentYear) }.getOrNull()

        // The allowance remembers the account and the year it is for.
        duxo.applyMutation {
            copy(
                allowanceInfo = remainingAllowance?.let {
                    ContributionAllowanceInfo(remaining = it, taxYear = currentYear, accountNumber = account.accountNumber)
                },
            )
        }
    }
}
