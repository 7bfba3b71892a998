/*
 * Turns an investment schedule into a history transaction. It attaches the short display title of
 * the account whose number matches the schedule's, and falls back to a plain schedule transaction
 * when no title is found.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.account.strings.getDisplayName
import com.robinhood.models.db.Account
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.ui.InvestmentScheduleWithAccountType
import com.robinhood.shared.models.history.InvestmentScheduleTransaction
import com.robinhood.shared.models.history.InvestmentScheduleWithAccountTypeTransaction
import com.robinhood.shared.models.history.MinervaTransaction

private class AccountTypeTransactionMapper : suspend (List<Account>, InvestmentSchedule) -> MinervaTransaction {
    override suspend fun invoke(
        accounts: List<Account>,
        schedule: InvestmentSchedule
    ): MinervaTransaction {
        // Takes the first account with a matching number. No match, or a null at any step of the
        // title chain, gives null and so the fallback.
        val accountTypeTitle = accounts
            .firstOrNull { it.accountNumber == schedule.accountNumber }
            ?.getDisplayName()
            ?.short
            ?.title

        return accountTypeTitle?.let {
            InvestmentScheduleWithAccountTypeTransaction(
                InvestmentScheduleWithAccountType(it, schedule)
            )
        } ?: InvestmentScheduleTransaction(schedule)
    }
}
