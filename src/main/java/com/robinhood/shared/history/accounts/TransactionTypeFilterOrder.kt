/*
 * Sorts transaction type filters by enum declaration order, so reordering the enum constants
 * changes the resulting sort.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter

class TransactionTypeFilterOrder : Comparator<@JvmWildcard AccountsHistoryTransactionTypeFilter> {
    override fun compare(
        p0: AccountsHistoryTransactionTypeFilter,
        p1: AccountsHistoryTransactionTypeFilter
    ): Int {
        return compareValues(p0.ordinal, p1.ordinal)
    }
}
