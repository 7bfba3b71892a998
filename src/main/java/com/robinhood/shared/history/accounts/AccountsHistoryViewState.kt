package com.robinhood.shared.history.accounts

import com.robinhood.shared.history.contracts.account.AccountsHistoryAccountTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter
import com.robinhood.utils.resource.StringResource
import java.util.UUID

/**
 * The account history's filters: the transaction type shown ([activeTransactionTypeFilter]) and the
 * ones it can switch to ([transactionTypeFilters]), of the accounts of [accountTypeFilter] or only
 * of account [accountNumber].
 */
data class AccountsHistoryViewState(
    val activeTransactionTypeFilter: AccountsHistoryTransactionTypeFilter,
    val transactionTypeFilters: List<AccountsHistoryTransactionTypeFilter>,
    val accountTypeFilter: AccountsHistoryAccountTypeFilter,
    val accountNumber: String?,
    val activeTransactionTypeSubFilter: AccountsHistoryTransactionTypeSubFilter = AccountsHistoryTransactionTypeSubFilter.ALL,
    val selectedFuturesSubAccountId: UUID? = null,
    val selectedSwapsSubAccountId: UUID? = null,
) {
    /** The account chosen by the account chip; this history has no account chip, its account comes from its key. */
    val selectedAccountTypeFilter: AccountTypeChoice?
        get() = null

    val showAccountTypeChip: Boolean
        get() = selectedAccountTypeFilter != null

    /** The transaction type chip shows when there is another type to switch to. */
    val showTransactionTypeChip: Boolean
        get() = transactionTypeFilters.size > 1

    /** Sub-filters belong to types that have them; none of [transactionTypeFilters] offers one here. */
    val showSubTransactionTypeChip: Boolean
        get() = false

    /** An account the history can be limited to, as its chip names it. */
    data class AccountTypeChoice(val filter: AccountsHistoryAccountTypeFilter, val headlineDisplayName: StringResource)
}

/** The filter's name in the filter chip and menu (the names of a user outside the ETF gate and the EU). */
val AccountsHistoryTransactionTypeFilter.label: StringResource
    get() = StringResource(getLabelRes(inEtfRegionGate = false, isUserInEuRegion = false))

val AccountsHistoryTransactionTypeSubFilter.label: StringResource
    get() = StringResource(labelRes)
