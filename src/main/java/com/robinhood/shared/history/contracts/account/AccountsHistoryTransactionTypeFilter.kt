/*
 * Pairs each filter with the string used on the wire and in links. The companion converts in both
 * directions over every entry.
 */
package com.robinhood.shared.history.contracts.account

import com.robinhood.enums.RhEnum

/**
 * The kinds of transactions the account history lists, in the order its filter menu shows them
 * (TransactionTypeFilterOrder sorts by declaration). [serverValue] is the deeplink's `type`; an
 * unknown one reads as [ALL].
 */
enum class AccountsHistoryTransactionTypeFilter(override val serverValue: String) : RhEnum<AccountsHistoryTransactionTypeFilter> {
    /**
     * ALL is the default of AccountsHistoryContract.Key.transactionTypeFilter and the converter's
     * fallback.
     */
    ALL("all"),
    TRANSFERS("transfers"),
    ACATS("acats"),
    ORDERS("orders"),
    EQUITIES("equities"),
    OPTIONS("options"),
    EVENT_CONTRACTS("event_contracts"),
    FUTURES("futures"),
    DEBIT_CARD("debit_card"),
    DIVIDENDS("dividends"),
    GOLD("gold"),
    MARGIN("margin"),
    REWARDS("rewards"),
    INTEREST("interest"),
    OPTION_EVENTS("option_events"),
    CORPORATE_ACTIONS("corporate_actions"),
    STOCK_LOAN_PAYMENTS("stock_loan_payments"),
    CHECK_PAYMENTS("check_payments"),
    ROUNDUP_REWARD("roundup_reward"),
    GIFTS("gifts"),
    CRYPTO_ACATS_TRANSFER("crypto_acats_transfer"),
    CRYPTO_TRANSFERS("crypto_transfers"),
    CRYPTO_MARKET_ORDER("crypto_market_order"),
    CRYPTO_LIMIT_ORDER("crypto_limit_order"),
    CRYPTO_STOP_LOSS_ORDER("crypto_stop_loss_order"),
    CRYPTO_STOP_LIMIT_ORDER("crypto_stop_limit_order"),
    CRYPTO("crypto"),
    CRYPTO_STAKING("crypto_staking"),
    P2P_TRANSFERS("p2p_transfers"),
    GOLD_DEPOSIT_BOOST("gold_deposit_boost"),
    ADR_FEES("adr_fees"),
    BORROW_CHARGE("borrow_charge"),
    PERPETUALS_ORDER("perpetuals_order"),
    PERPETUALS_SETTLEMENT("perpetuals_settlement"),
    PERPETUALS_MARGIN_CHANGE("perpetuals_margin_change"),
    ADVISOR_TRADES("advisor_trades"),
    ADVISORY_FEE("advisory_fee"),
    CRYPTO_LENDING("crypto_lending"),
    ACCOUNT_TRANSFERS("account_transfers"),
    GOLDEN_EAGLE_CONTRIBUTIONS("golden_eagle_contributions"),
    ;

    /**
     * The converter is built from all entries, so a new entry is found by its serverValue without
     * being registered anywhere else. Changing a serverValue changes which string maps to that
     * entry, and the old string then reads as ALL.
     */
    companion object : RhEnum.Converter.Defaulted<AccountsHistoryTransactionTypeFilter>(entries.toTypedArray(), ALL)
}
