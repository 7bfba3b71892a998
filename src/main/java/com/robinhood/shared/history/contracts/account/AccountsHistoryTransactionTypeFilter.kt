package com.robinhood.shared.history.contracts.account

/**
 * The kinds of transactions the account history lists.
 */
enum class AccountsHistoryTransactionTypeFilter {
    ALL,
    ORDERS,
    DIVIDENDS,
    GOLDEN_EAGLE_CONTRIBUTIONS,
}
