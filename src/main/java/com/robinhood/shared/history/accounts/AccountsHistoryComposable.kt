/*
 * Renders the accounts history screen as one lazy column. A sticky row of filter chips sits above
 * one of three bodies: loading placeholders, an empty message, or the pending and settled history
 * lists. Two paging sources feed it, and the body is chosen from whether both are empty and
 * whether either is refreshing. Chip taps are only forwarded through the callbacks. Each row key
 * carries a "pending_" or "settled_" prefix, so the two sources never share a key in the column.
 */
package com.robinhood.shared.history.accounts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.robinhood.android.common.history.ui.HistoryRow
import com.robinhood.android.common.history.ui.PlaceholderHistoryRow
import com.robinhood.compose.bento.component.BentoDropdownChip
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.utils.resource.StringResource

@Composable
internal fun AccountsHistoryComposable(
    state: AccountsHistoryViewState,
    pendingItems: LazyPagingItems<StatefulHistoryEvent<HistoryEvent>>,
    settledItems: LazyPagingItems<AccountsHistoryListItem>,
    onAccountChipClick: () -> Unit,
    onTransactionTypeChipClick: () -> Unit,
    onSubTransactionTypeChipClick: () -> Unit,
) {
    // derivedStateOf makes readers recompose only when this boolean flips, not on every item count
    // change. Keying remember on both paging objects rebuilds the derivation when either instance
    // is replaced.
    val hasNoItems by remember(pendingItems, settledItems) {
        derivedStateOf {
            pendingItems.itemCount == 0 && settledItems.itemCount == 0
        }
    }
    // A refresh in either source counts. If pending has finished with 0 items while settled is
    // still loading, this stays true, so the screen shows placeholders instead of the empty
    // message.
    val isRefreshing by remember(pendingItems, settledItems) {
        derivedStateOf {
            pendingItems.loadState.refresh is LoadState.Loading ||
                settledItems.loadState.refresh is LoadState.Loading
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // As a sticky header, the chips stay pinned at the top while the history scrolls beneath
        // them.
        stickyHeader(key = "filter_chips", contentType = "filter_chips") {
            FilterChipsRow(
                state = state,
                onAccountChipClick = onAccountChipClick,
                onTransactionTypeChipClick = onTransactionTypeChipClick,
                onSubTransactionTypeChipClick = onSubTransactionTypeChipClick,
            )
        }

        when {
            // This case must come before the empty check. Otherwise an initial load with no items
            // yet would show the empty-results message.
            hasNoItems && isRefreshing -> loadingPlaceholders()
            hasNoItems -> emptyState()
            else -> historyRows(pendingItems, settledItems)
        }
    }
}

@Composable
private fun FilterChipsRow(
    state: AccountsHistoryViewState,
    onAccountChipClick: () -> Unit,
    onTransactionTypeChipClick: () -> Unit,
    onSubTransactionTypeChipClick: () -> Unit,
) {
    val resources = LocalResources.current
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = BentoTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
    ) {
        // Each chip is emitted only when its flag is set. Fixed keys keep the remaining chips
        // stable when one appears or disappears.
        if (state.showAccountTypeChip) {
            item(key = "account_chip") {
                // With no account type filter selected, the label falls back to the "all account
                // types" string.
                BentoDropdownChip(
                    onClick = onAccountChipClick,
                    label = (
                        state.selectedAccountTypeFilter?.headlineDisplayName
                            ?: StringResource(R.string.history_accounts_filter_all_account_types)
                        ).getText(resources).toString(),
                )
            }
        }

        if (state.showTransactionTypeChip) {
            item(key = "transaction_chip") {
                BentoDropdownChip(
                    onClick = onTransactionTypeChipClick,
                    label = state.activeTransactionTypeFilter.label.getText(resources).toString(),
                )
            }
        }

        if (state.showSubTransactionTypeChip) {
            item(key = "sub_transaction_chip") {
                BentoDropdownChip(
                    onClick = onSubTransactionTypeChipClick,
                    label = state.activeTransactionTypeSubFilter.label.getText(resources).toString(),
                )
            }
        }
    }
}

/**
 * Draws a fixed number of skeleton rows, each keyed by its index.
 */
private fun LazyListScope.loadingPlaceholders() {
    items(
        count = LOADING_PLACEHOLDER_ROW_COUNT,
        key = { index -> "placeholder_$index" },
    ) {
        PlaceholderHistoryRow()
    }
}

private fun LazyListScope.emptyState() {
    item(key = "empty_state", contentType = "empty_state") {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BentoTheme.spacing.medium),
            contentAlignment = Alignment.Center,
        ) {
            BentoText(
                text = stringResource(
                    R.string.history_accounts_filter_empty_results,
                ),
                color = BentoTheme.colors.textSecondary,
            )
        }
    }
}

private fun LazyListScope.historyRows(
    pendingItems: LazyPagingItems<StatefulHistoryEvent<HistoryEvent>>,
    settledItems: LazyPagingItems<AccountsHistoryListItem>,
) {
    // When there are no pending items, the whole pending section is skipped, its header included.
    if (pendingItems.itemCount > 0) {
        item(key = "pending_header", contentType = "section_header") {
            SectionHeader(stringResource(R.string.history_accounts_section_pending))
        }
        items(
            count = pendingItems.itemCount,
            key = pendingItems.itemKey { "pending_${it.historyEvent.sortKey.stableKey()}" },
            contentType = pendingItems.itemContentType { "history_row" },
        ) { index ->
            val lazyItem = pendingItems[index]
            // A null item is a slot whose page has not loaded yet. It renders nothing until the
            // data arrives.
            if (lazyItem != null) {
                HistoryRow(
                    event = lazyItem,
                    analyticsPrefix = "pending_",
                )
            }
        }
    }

    // The settled section has no fixed header of its own. Its month headers are interleaved in the
    // paged data and told apart from events by type, both for keys and for content types.
    items(
        count = settledItems.itemCount,
        key = settledItems.itemKey { item ->
            when (item) {
                is AccountsHistoryListItem.MonthHeader -> "settled_month_${item.yearMonth}"
                is AccountsHistoryListItem.Event -> "settled_${item.event.historyEvent.sortKey.stableKey()}"
            }
        },
        contentType = settledItems.itemContentType { item ->
            when (item) {
                is AccountsHistoryListItem.MonthHeader -> "section_header"
                is AccountsHistoryListItem.Event -> "history_row"
            }
        },
    ) { index ->
        when (val item = settledItems[index]) {
            is AccountsHistoryListItem.MonthHeader -> SectionHeader(item.text)
            is AccountsHistoryListItem.Event -> {
                HistoryRow(
                    event = item.event,
                    analyticsPrefix = "settled_",
                )
            }
            // An unloaded settled slot renders nothing, just like in the pending list.
            null -> Unit
        }
    }
}

@Composable
private fun SectionHeader(text: String) {
    BentoText(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = BentoTheme.spacing.medium,
                top = BentoTheme.spacing.default,
                end = BentoTheme.spacing.medium,
                bottom = BentoTheme.spacing.small,
            ),
        style = BentoTheme.typography.displayCapsuleMedium,
    )
}

/**
 * Combines the epoch-millisecond timestamp with the id. For example, timestamp 5000 ms with id
 * "42" gives "5000_42". Events sharing a timestamp are still told apart by their id.
 */
private fun HistoryEvent.SortKey.stableKey(): String {
    return "${timestamp.toEpochMilli()}_$id"
}

/**
 * Number of skeleton rows shown while both sources are empty and refreshing.
 */
private const val LOADING_PLACEHOLDER_ROW_COUNT = 8
