package com.robinhood.android.charts.span

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.theme.LocalStyles
import kotlinx.collections.immutable.ImmutableList

/**
 * One button of a [UnifiedDynamicSpanSelector]: the span's [id], its [title], whether it is marked
 * [selected] (for accessibility), the education tour's element id of the button, whether it can be
 * chosen and a modifier of its own.
 */
@Immutable
data class UnifiedSpan<T>(
    val id: T,
    val title: String,
    val selected: Boolean = false,
    val tourAnchorId: String? = null,
    val isEnabled: Boolean = true,
    val modifier: Modifier = Modifier,
)

/**
 * What a [UnifiedDynamicSpanSelector] shows: its [spans], the active one ([selectedId]), what a tap
 * on an enabled span does, whether the spans share the width evenly ([isAdapting]) instead of
 * scrolling, and whether the active span is [highlighted] in the active colours.
 */
@Immutable
data class UnifiedSpanSelectorState<T>(
    val spans: ImmutableList<UnifiedSpan<T>>,
    val selectedId: T,
    val onSelected: (T) -> Unit,
    val isAdapting: Boolean = false,
    val highlighted: Boolean = true,
)

/** What a trailing button shows. */
@Immutable
sealed interface TrailingButtonData {
    /** A design system icon, read out as [contentDescription]. */
    data class BentoIcon(val icon: BentoIcons, val contentDescription: String?) : TrailingButtonData
}

/**
 * A chart's row of span buttons (the theme's span button style) and, after them, an optional
 * [trailingButton]. A tap on an enabled span hands its id to the state's onSelected.
 */
@Composable
fun <T> UnifiedDynamicSpanSelector(
    state: UnifiedSpanSelectorState<T>,
    modifier: Modifier = Modifier,
    trailingButton: (@Composable RowScope.() -> Unit)? = null,
) {
    val style = LocalStyles.current.spanButton
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val spansModifier = if (state.isAdapting) {
            Modifier.weight(1f)
        } else {
            Modifier.weight(1f, fill = false).horizontalScroll(rememberScrollState())
        }
        Row(
            modifier = spansModifier,
            horizontalArrangement = if (state.isAdapting) Arrangement.SpaceBetween else Arrangement.Start,
        ) {
            state.spans.forEach { span ->
                val active = state.highlighted && span.id == state.selectedId
                val colors = if (active) style.activeColors else style.inactiveColors
                Box(
                    modifier = span.modifier
                        .defaultMinSize(minWidth = style.buttonMinWidth, minHeight = style.buttonMinHeight)
                        .clip(RoundedCornerShape(percent = 50))
                        .background(if (span.isEnabled) colors.backgroundColor else colors.disabledBackgroundColor)
                        .clickable(enabled = span.isEnabled, role = Role.Button) { state.onSelected(span.id) }
                        .semantics { selected = span.selected }
                        .padding(horizontal = style.buttonHorizontalPadding, vertical = style.buttonVerticalPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    BentoText(
                        text = span.title,
                        color = if (span.isEnabled) colors.contentColor else colors.disabledContentColor,
                        style = style.typography.textStyle,
                    )
                }
            }
        }
        if (trailingButton != null) {
            Row(
                modifier = Modifier.padding(start = style.trailingButtonHorizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
                content = trailingButton,
            )
        }
    }
}

/** The trailing button of a span selector: [data] drawn as a tappable icon. */
@Composable
fun ChartSpanTrailingButton(
    data: TrailingButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (data) {
        is TrailingButtonData.BentoIcon -> BentoIcon(
            icon = data.icon,
            contentDescription = data.contentDescription,
            modifier = modifier,
            onClick = onClick,
        )
    }
}
