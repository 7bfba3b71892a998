/*
 * Adapts DisplaySpanState entries to the generic unified span selector. Each entry becomes a
 * UnifiedSpan keyed by its DisplaySpan, activeSpan becomes the selected id, and taps go straight
 * to onSpanSelected.
 */
package com.robinhood.android.charts.span

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A selector for [DisplaySpan] values.
 */
@Composable
fun DisplaySpanDynamicSelector(
    spans: ImmutableList<DisplaySpanState>,
    activeSpan: DisplaySpan,
    modifier: Modifier = Modifier,
    spanModifier: @Composable (DisplaySpan) -> Modifier = { Modifier },
    onSpanSelected: (DisplaySpan) -> Unit = {},
    trailingButton: SpanSelectorTrailingButton? = null,
    highlighted: Boolean = true,
    isSelected: (DisplaySpan) -> Boolean = { false },
) {
    // Built in the composable body without remember, so the state is rebuilt from the current
    // arguments on each recomposition, with isAdapting fixed to false.
    UnifiedDynamicSpanSelector(
        modifier = modifier,
        state = UnifiedSpanSelectorState(
            spans = spans.map { it.toUnifiedSpan(spanModifier, isSelected(it.span)) }.toImmutableList(),
            selectedId = activeSpan,
            onSelected = onSpanSelected,
            isAdapting = false,
            highlighted = highlighted,
        ),
        trailingButton = trailingButton?.let {
            {
                // A null trailingButton passes no trailing slot at all.
                UnifiedSpanSelectorTrailingButton(it)
            }
        },
    )
}

/**
 * Runs in composition because it resolves the title string and calls the composable spanModifier.
 */
@Composable
private fun DisplaySpanState.toUnifiedSpan(
    spanModifier: @Composable (DisplaySpan) -> Modifier,
    selected: Boolean = false
): UnifiedSpan<DisplaySpan> {
    return UnifiedSpan(
        id = span,
        title = stringResource(span.getStringRes()),
        selected = selected,
        tourAnchorId = span.getEducationTourId(),
        isEnabled = enabled,
        modifier = spanModifier(span),
    )
}
