/*
 * Drives the account history screen. It builds its starting view state from the screen key and
 * exposes two paged streams: pending events, and settled events that are handed to
 * SettledPagingDataFlow. State changes made through applyMutation reach stateFlow.
 * streamHistoryEvents reduces stateFlow to the three filters, drops repeats and, through
 * flatMapLatest, starts a fresh history store query for each new combination. Both streams are
 * cached in viewModelScope, so new collectors reuse loaded pages while the view model lives.
 */
package com.robinhood.shared.history.accounts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.datetime.format.YearMonthFormatter
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.store.history.HistoryStore
import com.robinhood.utils.datetime.toLocalDate
import com.robinhood.utils.datetime.yearMonth
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Paging limits: pages of 50 events, the next load is triggered when 25 unseen items remain, and
 * at most 500 items, ten full pages, are held before Paging drops pages far from the viewport.
 */
private const val HISTORY_MAX_SIZE = 500
private const val HISTORY_PAGE_SIZE = 50
private const val HISTORY_PREFETCH_DISTANCE = 25

/**
 * Returns the month header to insert between two adjacent list items, or null. A header is
 * produced only when item2 is an event whose month in zoneId differs from item1's. A null or
 * non-event item1 has no month, so in that case item2 always gets a header. Example: item1 at Mar
 * 31 23:30 UTC and item2 at Apr 1 00:10 UTC give an April header in UTC, but at UTC-1 both fall on
 * Mar 31 and the result is null.
 */
internal fun monthHeaderBetween(
    item1: AccountsHistoryListItem?,
    item2: AccountsHistoryListItem?,
    zoneId: ZoneId
): AccountsHistoryListItem.MonthHeader? {
    // Headers only ever go above an event; a later item that is absent, as at the end of the list,
    // or is itself a header yields nothing.
    if (item2 !is AccountsHistoryListItem.Event) return null
    val monthOfItem2 = item2.event.historyEvent.initiatedAt.toYearMonth(zoneId)
    val monthOfItem1 = (item1 as? AccountsHistoryListItem.Event)
        ?.event
        ?.historyEvent
        ?.initiatedAt
        ?.toYearMonth(zoneId)

    return if (monthOfItem2 != monthOfItem1) {
        AccountsHistoryListItem.MonthHeader(
            yearMonth = monthOfItem2,
            text = YearMonthFormatter.LONG_WITH_OPTIONAL_YEAR.format(monthOfItem2)
        )
    } else {
        null
    }
}

/**
 * The month is taken in the given zone, so one instant can fall in different months for different
 * zones.
 */
private fun Instant.toYearMonth(
    defaultZone: ZoneId
): YearMonth = toLocalDate(defaultZone).yearMonth

/**
 * Only the two transfer sub-filters yield a direction; every other sub-filter, ALL included,
 * returns null, which becomes the transferDirection of the query's static filter.
 */
internal fun AccountsHistoryTransactionTypeSubFilter.toTransferDirection(): HistoryStaticFilter.TransferDirection? =
    when (this) {
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_DEPOSITS -> HistoryStaticFilter.TransferDirection.DEPOSIT
        AccountsHistoryTransactionTypeSubFilter.TRANSFERS_WITHDRAWALS -> HistoryStaticFilter.TransferDirection.WITHDRAWAL
        else -> null
    }

/**
 * The account history: the pending and the settled events (the settled ones under month headers)
 * of the transaction type that [AccountsHistoryViewState.activeTransactionTypeFilter] names, paged
 * from [historyStore]. It opens on its key's filters; the type can be switched to any of the ones
 * this app offers ([supportedTransactionTypeFilters]).
 */
class AccountsHistoryDuxo @Inject constructor(
    private val historyStore: HistoryStore,
    supportedTransactionTypeFilters: Set<AccountsHistoryTransactionTypeFilter>,
    val clock: Clock,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<AccountsHistoryViewState>(
    getArgs(savedStateHandle).let { key ->
        AccountsHistoryViewState(
            activeTransactionTypeFilter = key.transactionTypeFilter,
            transactionTypeFilters = (supportedTransactionTypeFilters + key.transactionTypeFilter)
                .sortedWith(TransactionTypeFilterOrder()),
            accountTypeFilter = key.accountTypeFilter,
            accountNumber = key.accountNumber,
        )
    },
    duxoBundle,
), HasSavedState {

    // One config shared by both streams, so the pending and settled lists page with the same
    // sizes.
    private val pagingConfig = PagingConfig(
        pageSize = HISTORY_PAGE_SIZE,
        prefetchDistance = HISTORY_PREFETCH_DISTANCE,
        maxSize = HISTORY_MAX_SIZE,
    )

    // Pending events are exposed without month headers; cachedIn shares one loaded paging stream
    // among collectors instead of re-querying the store for each.
    val pendingItems: Flow<PagingData<StatefulHistoryEvent<HistoryEvent>>> =
        streamHistoryEvents(HistoryEvent.State.PENDING).cachedIn(viewModelScope)

    // The settled query is wrapped by SettledPagingDataFlow, which is given this duxo, and
    // cachedIn is applied after the wrapping, so the transformed list items are what collectors
    // share.
    val settledItems: Flow<PagingData<AccountsHistoryListItem>> =
        SettledPagingDataFlow(streamHistoryEvents(HistoryEvent.State.SETTLED), this).cachedIn(viewModelScope)

    // Picking a main type also resets the sub-filter to ALL, because copy would otherwise keep a
    // sub-filter chosen under the previous type; the new filter pair then restarts both streams.
    fun selectTransactionTypeFilter(filter: AccountsHistoryTransactionTypeFilter) {
        applyMutation { copy(activeTransactionTypeFilter = filter, activeTransactionTypeSubFilter = AccountsHistoryTransactionTypeSubFilter.ALL) }
    }

    // Maps each state to a triple of type filter, sub-filter and account-type filter.
    // distinctUntilChanged skips updates that change none of them, so changing only accountNumber
    // starts no query. flatMapLatest cancels the running store query when a new triple arrives.
    // takeIf sends a false isCrypto or isBrokerage as null, so only a true flag narrows the query.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun streamHistoryEvents(historyState: HistoryEvent.State): Flow<PagingData<StatefulHistoryEvent<HistoryEvent>>> =
        stateFlow
            .map { state -> Triple(state.activeTransactionTypeFilter, state.activeTransactionTypeSubFilter, state.accountTypeFilter) }
            .distinctUntilChanged()
            .flatMapLatest { (typeFilter, subFilter, accountTypeFilter) ->
                historyStore.streamPages(
                    state = historyState,
                    types = typeFilter.historyTransactionTypes,
                    staticFilter = HistoryStaticFilter(
                        instrumentFilter = getArgs(savedStateHandle).instrument?.let {
                            // The instrument is read from the screen key on every query, not from
                            // state. Its type is converted by enum name, so InstrumentFilterType
                            // needs a constant with the same name or valueOf throws
                            // IllegalArgumentException.
                            HistoryStaticFilter.InstrumentFilter(it.id, HistoryStaticFilter.InstrumentFilterType.valueOf(it.type.name))
                        },
                        isCrypto = accountTypeFilter.isCrypto.takeIf { it },
                        isBrokerage = accountTypeFilter.isBrokerage.takeIf { it },
                        transferDirection = subFilter.toTransferDirection(),
                    ),
                    config = pagingConfig,
                )
            }

    // Types the duxo's key as AccountsHistoryContract.Key, the key that getArgs(savedStateHandle)
    // yields for the initial state and for each query.
    companion object : DuxoCompanion<AccountsHistoryDuxo, AccountsHistoryContract.Key>
}

/**
 * The kinds of history event a transaction-type filter lists, or null for every kind. A filter this
 * app doesn't offer (one only a deeplink names) lists every kind.
 */
internal val AccountsHistoryTransactionTypeFilter.historyTransactionTypes: Set<HistoryTransactionType>?
    get() = when (this) {
        // Only these four filters narrow the store query by type; every other filter, ALL and
        // EQUITIES included, falls to the else branch and passes null.
        AccountsHistoryTransactionTypeFilter.ORDERS -> setOf(
            HistoryTransactionType.EQUITY_ORDER,
            HistoryTransactionType.OPTION_ORDER,
            HistoryTransactionType.COMBO_ORDER,
            HistoryTransactionType.CRYPTO_ORDER,
            HistoryTransactionType.EVENT_ORDER,
            HistoryTransactionType.FUTURES_ORDER,
        )
        AccountsHistoryTransactionTypeFilter.DIVIDENDS -> setOf(HistoryTransactionType.DIVIDEND)
        AccountsHistoryTransactionTypeFilter.GIFTS -> setOf(HistoryTransactionType.GIFT)
        // Overlaps GIFTS: a GIFT event is listed under both this filter and GIFTS.
        AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS -> setOf(
            HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER,
            HistoryTransactionType.RHY_NON_ORIGINATED_ACH_TRANSFER,
            HistoryTransactionType.DEBIT_CARD_TRANSFER,
            HistoryTransactionType.GIFT,
        )
        else -> null
    }
