package com.robinhood.shared.history.accounts

import com.robinhood.datetime.format.YearMonthFormatter
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter
import com.robinhood.utils.datetime.toLocalDate
import com.robinhood.utils.datetime.yearMonth
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/**
 * 500 items is ten 50-item pages.
 */
private const val HISTORY_MAX_SIZE = 500
private const val HISTORY_PAGE_SIZE = 50
/**
 * Half a page of items (25 of 50).
 */
private const val HISTORY_PREFETCH_DISTANCE = 25

/**
 * Returns a month header to insert between two adjacent items, or null. Months are computed in
 * zoneId. For example, if item1 falls on 31 Jan 23:30 and item2 on 1 Feb 00:30 local time, a
 * header is produced. If item1 is null or not an event, item2 always starts a new month.
 */
internal fun monthHeaderBetween(
    item1: AccountsHistoryListItem?,
    item2: AccountsHistoryListItem?,
    zoneId: ZoneId
): AccountsHistoryListItem.MonthHeader? {
    // A header only ever precedes an event, never another header or a non-event item.
    if (item2 !is AccountsHistoryListItem.Event) return null
    val monthOfItem2 = item2.event.historyEvent.initiatedAt.toYearMonth(zoneId)
    val monthOfItem1 = (item1 as? AccountsHistoryListItem.Event)
        ?.event
        ?.historyEvent
        ?.initiatedAt
        ?.toYearMonth(zoneId)

    return if (monthOfItem2 != monthOfItem1) {
        AccountsHistoryListItem.MonthHeader(
            month = monthOfItem2,
            label = YearMonthFormatter.LONG_WITH_OPTIONAL_YEAR.format(monthOfItem2)
        )
    } else {
        null
    }
}

private fun Instant.toYearMonth(
    defaultZone: ZoneId
): YearMonth = toLocalDate(defaultZone).yearMonth

/**
 * Only the two transfer sub-filters carry a direction. Every other sub-filter returns null,
 * meaning no direction restriction.
 */
internal fun AccountsHistoryTransactionTypeSubFilter.toTransferDirection(): HistoryStaticFilter.TransferDirection? =
    when (this) {
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_DEPOSITS -> HistoryStaticFilter.TransferDirection.DEPOSIT
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_WITHDRAWALS -> HistoryStaticFilter.TransferDirection.WITHDRAWAL
        else -> null
    }
