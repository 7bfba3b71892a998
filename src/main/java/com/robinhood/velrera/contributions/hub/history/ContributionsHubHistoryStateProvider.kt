/*
 * Turns the history data state into a view state whose history section exists only once an account
 * is present. With a null account, historyState is null. Otherwise it builds a HistorySectionState
 * with these settings: it is limited to gift and RHY-originated ACH transfer types, filtered by
 * the account's number and brokerage account type, and set to display five items with full
 * activity and nested scrolling enabled.
 */
package com.robinhood.velrera.contributions.hub.history

import com.robinhood.android.common.history.ui.section.HistorySectionState
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

class ContributionsHubHistoryStateProvider @Inject constructor() : StateProvider<ContributionsHubHistoryDataState, ContributionsHubHistoryViewState> {
  override fun reduce(dataState: ContributionsHubHistoryDataState): ContributionsHubHistoryViewState {
    val account = dataState.account

    // The let block only runs for a non-null account, so a missing account leaves the whole
    // section null rather than building one with an empty filter.
    val historySectionState = account?.let {
      HistorySectionState(
        transactionTypes = CONTRIBUTIONS_HISTORY_TRANSACTION_TYPES,
        staticFilter = HistoryStaticFilter(
          rhsAccountContext = HistoryStaticFilter.RhsAccountContext(
            accountNumber = account.accountNumber,
            brokerageAccountType = account.brokerageAccountType
          )
        ),
        displayItemsCount = MAX_HISTORY_SECTION_ROWS,
        isActivityFull = true,
        isActivityFullNestedScrollEnabled = true,
      )
    }

    return ContributionsHubHistoryViewState(
      historyState = historySectionState
    )
  }

  companion object {
    private val CONTRIBUTIONS_HISTORY_TRANSACTION_TYPES: PersistentSet<HistoryTransactionType> = persistentSetOf(
      HistoryTransactionType.GIFT,
      HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER
    )
    /**
     * Passed as displayItemsCount. It is public, unlike the transaction type set, so code outside
     * this class can read the same row count.
     */
    const val MAX_HISTORY_SECTION_ROWS = 5
  }
}
