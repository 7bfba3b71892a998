/*
 * Draws a horizontally scrolling row with one selection chip for each filter, in list order, and
 * marks the chip of selectedFilter. A tap only reports that chip's filter, and tapping the chip
 * already selected reports it too. The caller must pass the new selectedFilter back in for the
 * selection to move.
 */
package com.robinhood.android.common.history.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoSelectionChip
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.collections.immutable.ImmutableList

/** One chip per filter of [filters], [selectedFilter]'s chip selected; a tap hands its filter to [onFilterSelected]. */
@Composable
fun HistoryFilterHeader(
    filters: ImmutableList<HistoryFilter>,
    selectedFilter: HistoryFilter,
    onFilterSelected: (HistoryFilter) -> Unit,
) {
    // The padding comes after horizontalScroll, so it sits inside the scrolled content and scrolls
    // with the chips.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = BentoTheme.spacing.medium, vertical = BentoTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        // An empty list leaves only the padded, empty row.
        filters.forEach { filter ->
            BentoSelectionChip(
                onClick = { onFilterSelected(filter) },
                selected = filter == selectedFilter,
                text = stringResource(filter.labelRes),
            )
        }
    }
}
