package com.robinhood.shared.history.contracts.account

import com.robinhood.enums.RhEnum

/**
 * Server values of the history's type filter that are no longer sent, each with the filter that
 * replaced it (HistoryDeeplinkTarget reads an older link's `type` through it). No retired value is
 * named anywhere in this app, so none is listed and every value reads as null.
 */
enum class DeprecatedAccountsHistoryTransactionTypeFilter(
    override val serverValue: String,
    val replacedBy: AccountsHistoryTransactionTypeFilter,
) : RhEnum<DeprecatedAccountsHistoryTransactionTypeFilter> {
    ;

    companion object : RhEnum.Converter.Optional<DeprecatedAccountsHistoryTransactionTypeFilter>(entries.toTypedArray())
}
