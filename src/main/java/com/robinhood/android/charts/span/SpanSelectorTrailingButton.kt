package com.robinhood.android.charts.span

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

/**
 * The button a span selector shows after its spans (such as the chart's settings): what it shows
 * and what a tap does.
 */
@Immutable
data class SpanSelectorTrailingButton(
    val data: TrailingButtonData,
    val onClick: () -> Unit,
)

/** Draws [button] as the selector's trailing [ChartSpanTrailingButton]. */
@Composable
fun UnifiedSpanSelectorTrailingButton(button: SpanSelectorTrailingButton) {
    ChartSpanTrailingButton(button.data, onClick = button.onClick)
}
