package com.robinhood.shared.history.contracts.account

/**
 * The narrower kinds of transactions offered under a transaction type filter on the accounts history
 * screen; [ALL] keeps every kind of the chosen filter.
 */
enum class AccountsHistoryTransactionTypeSubFilter {
    ALL,
    EQUITY_ORDERS,
    EQUITY_CORP_ACTIONS,
    DIVIDENDS,
    OPTION_ORDERS,
    OPTION_CORP_ACTIONS,
    OPTION_EVENTS,
    STOCK_LOAN_PAYMENTS,
    ADR_FEES,
    BORROW_CHARGE,
    FX_ORDER,
    CRYPTO_ORDERS,
    CRYPTO_TRANSFERS,
    CRYPTO_REWARDS,
    CRYPTO_MARKET_ORDERS,
    CRYPTO_LIMIT_ORDERS,
    CRYPTO_STOP_LOSS_ORDERS,
    CRYPTO_STOP_LIMIT_ORDERS,
    CRYPTO_STAKING,
    CRYPTO_ACATS_TRANSFERS,
    CRYPTO_CASH_INTEREST_PAYMENT,
    CRYPTO_CLAWBACK,
    CRYPTO_INVESTMENT_SCHEDULE,
    CRYPTO_GIFTS,
    CRYPTO_LENDING,
    EVENT_CONTRACT_ORDERS,
    EVENT_CONTRACT_PAYOUTS,
    TRANSFERS_DEPOSITS,
    TRANSFERS_WITHDRAWALS,
}
