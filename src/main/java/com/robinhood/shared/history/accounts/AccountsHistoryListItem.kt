package com.robinhood.shared.history.accounts

import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import java.time.YearMonth

/**
 * A row of the settled part of the account history: an [Event], or the [MonthHeader] above the
 * first event of a month.
 */
sealed interface AccountsHistoryListItem {
    data class Event(val event: StatefulHistoryEvent<HistoryEvent>) : AccountsHistoryListItem

    data class MonthHeader(val yearMonth: YearMonth, val text: String) : AccountsHistoryListItem
}
