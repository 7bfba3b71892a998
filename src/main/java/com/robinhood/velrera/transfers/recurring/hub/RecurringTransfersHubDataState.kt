/*
 * Holds the hub's recurring deposits and its brokerage accounts keyed by account number, and turns
 * them into display rows. A null deposit list means the data is still loading, and an empty list
 * means there is nothing to show; in both cases rows is empty. rows sorts the deposits by
 * frequency and then by amount, and maps each one to a Row whose texts are string resources for
 * the UI to resolve.
 */
package com.robinhood.velrera.transfers.recurring.hub

import com.robinhood.android.account.strings.DisplayName
import com.robinhood.android.account.strings.getDisplayName
import com.robinhood.velrera.transfers.recurring.R
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.db.Account
import com.robinhood.models.db.cashier.AutomaticDeposit
import com.robinhood.models.ui.AutomaticDepositWithBankInfo
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

data class RecurringTransfersHubDataState(
    val automaticDeposits: List<AutomaticDepositWithBankInfo>? = null,
    val brokerageAccountsByRhs: Map<String, Account> = emptyMap()
) {
    val isLoading: Boolean
        get() = automaticDeposits == null

    /**
     * False while loading, because the list is null then, so isLoading and isEmpty are never both
     * true.
     */
    val isEmpty: Boolean
        get() = automaticDeposits?.isEmpty() == true

    // Sorted by frequency, then by amount, largest first
    val rows: ImmutableList<Row>
        get() = automaticDeposits?.sortedWith(
            compareBy<AutomaticDepositWithBankInfo> { item ->
                getSortOrder(item.automaticDeposit.frequency)
            }.thenByDescending { item -> item.automaticDeposit.amount }
        )?.map { it.toRow() }?.toImmutableList() ?: persistentListOf()

    /**
     * Uses the deposit's id, its formatted amount, and a subtitle made from the frequency name and
     * the destination account's title.
     */
    private fun AutomaticDepositWithBankInfo.toRow(): Row {
        val automaticDeposit = automaticDeposit
        val accountName = resolveAccountName(automaticDeposit)
        return Row(
            id = automaticDeposit.id,
            primaryText = StringResource(
                R.string.golden_eagle_recurring_deposit_row_amount,
                automaticDeposit.amount.format()
            ),
            secondaryText = StringResource(
                R.string.golden_eagle_recurring_deposit_row_subtitle,
                automaticDeposit.frequency.displayName(),
                accountName
            )
        )
    }

    /**
     * Ranks frequencies for rows. For example, weekly deposits of 200 and 50 and a monthly deposit
     * of 100 sort as weekly 200, weekly 50, monthly 100, and one-time deposits come last. The when
     * is exhaustive, so a new frequency constant won't compile until it gets a rank here.
     */
    private fun getSortOrder(frequency: ApiAutomaticDeposit.Frequency): Int {
        return when (frequency) {
            ApiAutomaticDeposit.Frequency.WEEKLY -> 0
            ApiAutomaticDeposit.Frequency.BIWEEKLY -> 1
            ApiAutomaticDeposit.Frequency.MONTHLY -> 2
            ApiAutomaticDeposit.Frequency.QUARTERLY -> 3
            ApiAutomaticDeposit.Frequency.ONCE -> 4
        }
    }

    /**
     * Looks up the destination account by its account id. If the account isn't in the map, for
     * instance when accounts haven't loaded, it falls back to the name for a fixed account type
     * with unknown management, so every deposit still gets a row.
     */
    private fun resolveAccountName(automaticDeposit: AutomaticDeposit): StringResource {
        val rhsAccountNumber = automaticDeposit.destinationAccount.accountId
        val account = brokerageAccountsByRhs[rhsAccountNumber]

        val displayName: DisplayName = account?.let { getDisplayName(it) }
            ?: getDisplayName(BrokerageAccountType.PLAN_530A_TRUMP, ManagementType.UNKNOWN)

        return displayName.withInvesting.title
    }

    /**
     * Exhaustive like getSortOrder, so each frequency gets its own label resource.
     */
    private fun ApiAutomaticDeposit.Frequency.displayName(): StringResource =
        StringResource(
            when (this) {
                ApiAutomaticDeposit.Frequency.WEEKLY -> R.string.golden_eagle_recurring_deposit_frequency_name_weekly
                ApiAutomaticDeposit.Frequency.BIWEEKLY -> R.string.golden_eagle_recurring_deposit_frequency_name_biweekly
                ApiAutomaticDeposit.Frequency.MONTHLY -> R.string.golden_eagle_recurring_deposit_frequency_name_monthly
                ApiAutomaticDeposit.Frequency.QUARTERLY -> R.string.golden_eagle_recurring_deposit_frequency_name_quarterly
                ApiAutomaticDeposit.Frequency.ONCE -> R.string.golden_eagle_recurring_deposit_frequency_name_once
            }
        )

    data class Row(
        val id: String,
        val primaryText: StringResource,
        val secondaryText: StringResource,
    )
}
