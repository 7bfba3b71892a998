package com.robinhood.android.lib.accountswitcher

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherData.HeaderBehavior
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherRow
import com.robinhood.utils.resource.StringResource

/** The kinds of account the list groups by, in the order their sections show. */
private enum class AccountKind(val headerRes: Int) {
    INDIVIDUAL(R.string_2.account_switcher_individual_accounts_header),
    JOINT(R.string_2.account_switcher_joint_accounts_header),
    CUSTODIAL(R.string_2.account_switcher_custodial_accounts_header),
    RETIREMENT(R.string_2.account_switcher_retirement_accounts_header),
    ISA(R.string_2.account_switcher_isa_accounts_header),
    OTHER(R.string_2.account_switcher_other_accounts_header),
}

private fun BrokerageAccountType.kind(): AccountKind = when {
    this == BrokerageAccountType.INDIVIDUAL -> AccountKind.INDIVIDUAL
    this == BrokerageAccountType.JOINT_TENANCY_WITH_ROS -> AccountKind.JOINT
    isCustodial -> AccountKind.CUSTODIAL
    isRetirement -> AccountKind.RETIREMENT
    this == BrokerageAccountType.ISA_STOCKS_AND_SHARES -> AccountKind.ISA
    else -> AccountKind.OTHER
}

/**
 * Splits the switcher's rows into the sections [AccountList] shows. Grouped ([isGrouped]), or when
 * [behavior] asks for headers, the rows go into one section a kind of account (individual, joint,
 * custodial, retirement, ISA, other; empty kinds left out), each under its header, keeping their
 * order within a kind. Otherwise all rows make one section without a header, in their given order.
 */
internal fun <T : AccountSwitcherRow> generateAccountSections(
    rows: List<T>,
    behavior: HeaderBehavior,
    isGrouped: Boolean,
): List<AccountSection<T>> {
    val kinds = rows.map { it.brokerageAccountType.kind() }
    val needsHeaders = when (behavior) {
        HeaderBehavior.RequireMultipleIndividualOrCustodial ->
            kinds.count { it == AccountKind.INDIVIDUAL || it == AccountKind.CUSTODIAL } > 1
    }
    if (!isGrouped && !needsHeaders) {
        return if (rows.isEmpty()) emptyList() else listOf(AccountSection.WithoutHeader(rows))
    }
    val byKind = rows.indices.groupBy({ kinds[it] }, { rows[it] })
    return AccountKind.entries.mapNotNull { kind ->
        byKind[kind]?.let { AccountSection.WithHeader(it, StringResource(kind.headerRes)) }
    }
}
