/*
 * Maps each account history transaction-type filter and sub-filter to the string resource shown as
 * its menu label. Most labels come from the shared common history resources and the rest from this
 * module's own R, so the R a branch names decides where its string must be defined. Two filter
 * labels depend on flags the caller supplies, so the filter mapping is a function taking them. The
 * sub-filter mapping needs no flags and is a plain property. Both are `when` expressions with no
 * else branch, so adding an enum constant fails compilation until it is given a label here.
 */
package com.robinhood.shared.history.accounts

import androidx.annotation.StringRes
import com.robinhood.shared.history.R
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter

@StringRes
fun AccountsHistoryTransactionTypeFilter.getLabelRes(
    inEtfRegionGate: Boolean,
    isUserInEuRegion: Boolean
): Int {
    return when (this) {
        // ALL uses this module's all-types string, the same resource the sub-filter ALL returns
        // below.
        AccountsHistoryTransactionTypeFilter.ALL -> R.string.history_menu_filter_all_types
        // Fully qualified because the unqualified R here is this module's import; the shared
        // resources live in a different R class with the same simple name.
        AccountsHistoryTransactionTypeFilter.TRANSFERS -> com.robinhood.android.common.history.R.string.history_menu_filter_transfers
        AccountsHistoryTransactionTypeFilter.ACATS -> R.string.history_menu_filter_acats
        AccountsHistoryTransactionTypeFilter.ORDERS -> com.robinhood.android.common.history.R.string.history_menu_filter_orders
        // A true inEtfRegionGate labels the filter as equities, false as stocks; for example
        // EQUITIES.getLabelRes(true, false) returns history_menu_filter_equities, while
        // getLabelRes(false, true) returns history_menu_filter_stocks.
        AccountsHistoryTransactionTypeFilter.EQUITIES -> if (inEtfRegionGate) {
            com.robinhood.android.common.history.R.string.history_menu_filter_equities
        } else {
            com.robinhood.android.common.history.R.string.history_menu_filter_stocks
        }

        AccountsHistoryTransactionTypeFilter.OPTIONS -> com.robinhood.android.common.history.R.string.history_menu_filter_options
        AccountsHistoryTransactionTypeFilter.EVENT_CONTRACTS -> com.robinhood.android.common.history.R.string.history_menu_filter_event_contracts
        AccountsHistoryTransactionTypeFilter.FUTURES -> com.robinhood.android.common.history.R.string.history_menu_filter_futures
        AccountsHistoryTransactionTypeFilter.DEBIT_CARD -> com.robinhood.android.common.history.R.string.history_menu_filter_debit_card
        AccountsHistoryTransactionTypeFilter.DIVIDENDS -> com.robinhood.android.common.history.R.string.history_menu_filter_dividends
        AccountsHistoryTransactionTypeFilter.GOLD -> com.robinhood.android.common.history.R.string.history_menu_filter_gold
        AccountsHistoryTransactionTypeFilter.MARGIN -> R.string.history_menu_filter_margin
        AccountsHistoryTransactionTypeFilter.REWARDS -> com.robinhood.android.common.history.R.string.history_menu_filter_rewards
        // A true isUserInEuRegion gives this module's yield-payments string, false the shared
        // interest string; for example INTEREST.getLabelRes(false, true) returns
        // history_menu_filter_yield_payments regardless of the ETF flag.
        AccountsHistoryTransactionTypeFilter.INTEREST -> if (isUserInEuRegion) {
            R.string.history_menu_filter_yield_payments
        } else {
            com.robinhood.android.common.history.R.string.history_menu_filter_interest
        }

        AccountsHistoryTransactionTypeFilter.OPTION_EVENTS -> com.robinhood.android.common.history.R.string.history_menu_filter_option_events
        AccountsHistoryTransactionTypeFilter.CORPORATE_ACTIONS -> com.robinhood.android.common.history.R.string.history_menu_filter_corporate_actions
        AccountsHistoryTransactionTypeFilter.STOCK_LOAN_PAYMENTS -> com.robinhood.android.common.history.R.string.history_menu_filter_stock_loan_payments
        AccountsHistoryTransactionTypeFilter.CHECK_PAYMENTS -> com.robinhood.android.common.history.R.string.history_menu_filter_check_payments
        AccountsHistoryTransactionTypeFilter.ROUNDUP_REWARD -> com.robinhood.android.common.history.R.string.history_menu_filter_roundup_rewards
        AccountsHistoryTransactionTypeFilter.GIFTS -> com.robinhood.android.common.history.R.string.history_menu_filter_gifts
        AccountsHistoryTransactionTypeFilter.CRYPTO_ACATS_TRANSFER -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_acats_transfers
        AccountsHistoryTransactionTypeFilter.CRYPTO_TRANSFERS -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_transfers
        // The four crypto order-kind labels come from this module's R, and the plural
        // CRYPTO_*_ORDERS sub-filters below reuse exactly these four resources, so renaming one
        // affects both menus.
        AccountsHistoryTransactionTypeFilter.CRYPTO_MARKET_ORDER -> R.string.history_menu_filter_crypto_market_orders
        AccountsHistoryTransactionTypeFilter.CRYPTO_LIMIT_ORDER -> R.string.history_menu_filter_crypto_limit_orders
        AccountsHistoryTransactionTypeFilter.CRYPTO_STOP_LOSS_ORDER -> R.string.history_menu_filter_crypto_stop_loss_orders
        AccountsHistoryTransactionTypeFilter.CRYPTO_STOP_LIMIT_ORDER -> R.string.history_menu_filter_crypto_stop_limit_orders
        AccountsHistoryTransactionTypeFilter.CRYPTO -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto
        AccountsHistoryTransactionTypeFilter.CRYPTO_STAKING -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_staking
        AccountsHistoryTransactionTypeFilter.P2P_TRANSFERS -> R.string.history_menu_filter_p2p_transfers

        // Uses a gated_-prefixed shared resource, as CRYPTO_LENDING does below; the CRYPTO_LENDING
        // sub-filter also points at that same crypto lending resource.
        AccountsHistoryTransactionTypeFilter.GOLD_DEPOSIT_BOOST -> com.robinhood.android.common.history.R.string.gated_gold_history_menu_filter_gold_deposit_boost
        AccountsHistoryTransactionTypeFilter.ADR_FEES -> com.robinhood.android.common.history.R.string.history_menu_filter_adr_fees
        AccountsHistoryTransactionTypeFilter.BORROW_CHARGE -> com.robinhood.android.common.history.R.string.history_menu_filter_borrow_fees
        AccountsHistoryTransactionTypeFilter.PERPETUALS_ORDER -> com.robinhood.android.common.history.R.string.history_menu_filter_perpetuals_orders
        AccountsHistoryTransactionTypeFilter.PERPETUALS_SETTLEMENT -> com.robinhood.android.common.history.R.string.history_menu_filter_perpetuals_settlement
        AccountsHistoryTransactionTypeFilter.PERPETUALS_MARGIN_CHANGE -> com.robinhood.android.common.history.R.string.history_menu_filter_perpetuals_margin_change
        AccountsHistoryTransactionTypeFilter.ADVISOR_TRADES -> com.robinhood.android.common.history.R.string.history_menu_filter_advisor_trades
        AccountsHistoryTransactionTypeFilter.ADVISORY_FEE -> com.robinhood.android.common.history.R.string.history_menu_filter_advisory_fee
        AccountsHistoryTransactionTypeFilter.CRYPTO_LENDING -> com.robinhood.android.common.history.R.string.gated_crypto_history_menu_filter_crypto_lending
        AccountsHistoryTransactionTypeFilter.ACCOUNT_TRANSFERS -> com.robinhood.android.common.history.R.string.history_menu_filter_account_transfers
        AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS -> com.robinhood.android.common.history.R.string.history_menu_filter_contributions
    }
}


/**
 * Label for a sub-filter listed under a chosen top-level filter. Several sub-filters share one
 * string, so a label does not identify its sub-filter. For example, EQUITY_ORDERS, OPTION_ORDERS,
 * CRYPTO_ORDERS and EVENT_CONTRACT_ORDERS all return history_menu_filter_orders. Likewise
 * EQUITY_CORP_ACTIONS and OPTION_CORP_ACTIONS both return the corporate-actions label.
 */
val AccountsHistoryTransactionTypeSubFilter.labelRes: Int
    /**
     * The annotation sits on the getter because the getter is what returns the resource id.
     */
    @StringRes
    get() = when (this) {
        AccountsHistoryTransactionTypeSubFilter.ALL -> R.string.history_menu_filter_all_types
        AccountsHistoryTransactionTypeSubFilter.EQUITY_ORDERS -> com.robinhood.android.common.history.R.string.history_menu_filter_orders
        AccountsHistoryTransactionTypeSubFilter.EQUITY_CORP_ACTIONS -> com.robinhood.android.common.history.R.string.history_menu_filter_corporate_actions
        AccountsHistoryTransactionTypeSubFilter.DIVIDENDS -> com.robinhood.android.common.history.R.string.history_menu_filter_dividends
        AccountsHistoryTransactionTypeSubFilter.OPTION_ORDERS -> com.robinhood.android.common.history.R.string.history_menu_filter_orders
        AccountsHistoryTransactionTypeSubFilter.OPTION_CORP_ACTIONS -> com.robinhood.android.common.history.R.string.history_menu_filter_corporate_actions
        AccountsHistoryTransactionTypeSubFilter.OPTION_EVENTS -> com.robinhood.android.common.history.R.string.history_menu_filter_option_events
        AccountsHistoryTransactionTypeSubFilter.STOCK_LOAN_PAYMENTS -> com.robinhood.android.common.history.R.string.history_menu_filter_stock_loan_payments
        AccountsHistoryTransactionTypeSubFilter.ADR_FEES -> com.robinhood.android.common.history.R.string.history_menu_filter_adr_fees
        AccountsHistoryTransactionTypeSubFilter.BORROW_CHARGE -> com.robinhood.android.common.history.R.string.history_menu_filter_borrow_fees
        AccountsHistoryTransactionTypeSubFilter.FX_ORDER -> com.robinhood.android.common.history.R.string.history_menu_filter_transfers
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_ORDERS -> com.robinhood.android.common.history.R.string.history_menu_filter_orders
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_TRANSFERS -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_transfers
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_REWARDS -> com.robinhood.android.common.history.R.string.history_menu_filter_rewards
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_MARKET_ORDERS -> R.string.history_menu_filter_crypto_market_orders
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_LIMIT_ORDERS -> R.string.history_menu_filter_crypto_limit_orders
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_STOP_LOSS_ORDERS -> R.string.history_menu_filter_crypto_stop_loss_orders
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_STOP_LIMIT_ORDERS -> R.string.history_menu_filter_crypto_stop_limit_orders
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_STAKING -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_staking
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_ACATS_TRANSFERS -> com.robinhood.android.common.history.R.string.history_menu_filter_crypto_acats_transfers
        // The cash interest, clawback and recurring labels here, and the payouts and
        // transfer-direction labels below, exist only in this module's R and have no counterpart
        // among the top-level filter labels.
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_CASH_INTEREST_PAYMENT -> R.string.history_menu_filter_crypto_cash_interest
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_CLAWBACK -> R.string.history_menu_filter_crypto_clawback
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_INVESTMENT_SCHEDULE -> R.string.history_menu_filter_crypto_recurring
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_GIFTS -> com.robinhood.android.common.history.R.string.history_menu_filter_gifts
        AccountsHistoryTransactionTypeSubFilter.CRYPTO_LENDING -> com.robinhood.android.common.history.R.string.gated_crypto_history_menu_filter_crypto_lending
        AccountsHistoryTransactionTypeSubFilter.EVENT_CONTRACT_ORDERS -> com.robinhood.android.common.history.R.string.history_menu_filter_orders
        AccountsHistoryTransactionTypeSubFilter.EVENT_CONTRACT_PAYOUTS -> R.string.history_menu_filter_event_contract_payouts
        // These two are the only sub-filters that toTransferDirection in AccountsHistoryDuxo maps
        // to a direction; DEPOSIT and WITHDRAWAL respectively.
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_DEPOSITS -> R.string.history_menu_filter_transfers_deposits
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_WITHDRAWALS -> R.string.history_menu_filter_transfers_withdrawals
    }
