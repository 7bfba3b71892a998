package com.robinhood.android.common.history.ui.section

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.history.ui.HistoryRow
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent

/**
 * The rows of [items] under [header] (with [showHeader]) and above [footer] (with [showFooter]),
 * divided with [showDividers]. [rowContent] draws a row in place of the plain history row.
 */
@Composable
fun HistorySection(
    items: List<StatefulHistoryEvent<HistoryEvent>>,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    showHeader: Boolean,
    showDividers: Boolean,
    showFooter: Boolean,
    rowContent: (@Composable (StatefulHistoryEvent<HistoryEvent>) -> Unit)? = null,
) {
    Column(modifier = modifier) {
        if (showHeader) header()
        items.forEachIndexed { index, event ->
            if (showDividers && index > 0) BentoHorizontalDivider()
            rowContent?.invoke(event) ?: HistoryRow(event = event, analyticsPrefix = SECTION_ANALYTICS_PREFIX)
        }
        if (showFooter) footer()
    }
}

/**
 * The history section of a screen that makes its own [duxo] for [historyState]: [header] above the
 * rows, each row with its [leadingImage], and a divider above and below with [showTopDivider] and
 * [showBottomDivider]. Nothing is drawn while the section has no events.
 */
@Composable
fun HistorySection(
    historyState: HistorySectionState,
    duxo: HistorySectionDuxo,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit,
    showTopDivider: Boolean = true,
    showBottomDivider: Boolean = true,
    leadingImage: (@Composable (StatefulHistoryEvent<HistoryEvent>) -> Unit)? = null,
) {
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    // The creation argument is read once: a later state reaches the duxo here.
    LaunchedEffect(historyState) {
        duxo.bind(historyState)
    }
    if (viewState.historyItems.isEmpty()) return
    Column(modifier = modifier) {
        header()
        if (showTopDivider) BentoHorizontalDivider()
        viewState.historyItems.forEach { event ->
            HistoryRow(
                event = event,
                analyticsPrefix = SECTION_ANALYTICS_PREFIX,
                leadingImage = leadingImage?.let { image -> { image(event) } },
            )
        }
        if (showBottomDivider) BentoHorizontalDivider()
    }
}

private const val SECTION_ANALYTICS_PREFIX = "history_section_"
