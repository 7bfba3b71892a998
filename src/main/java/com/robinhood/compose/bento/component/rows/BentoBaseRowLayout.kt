package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A row from slots: [startContent] at the start, then [headerContent] (followed by a chevron when
 * [hasHeaderChevron]) above [bodyContent], and a divider under the row when [shouldShowDivider].
 */
@Composable
fun BentoBaseRowLayout(
    modifier: Modifier = Modifier,
    startContent: (@Composable () -> Unit)? = null,
    headerContent: (@Composable () -> Unit)? = null,
    bodyContent: (@Composable () -> Unit)? = null,
    shouldShowDivider: Boolean = true,
    withHeaderHorizontalPadding: Boolean = false,
    hasHeaderChevron: Boolean = false,
) {
    val spacing = BentoTheme.spacing
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            startContent?.invoke()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = if (withHeaderHorizontalPadding) spacing.small else 0.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    headerContent?.invoke()
                    if (hasHeaderChevron) {
                        // The chevron art is not in this build: a small disc marks it.
                        BentoIcon(icon = BentoIcons.Size16(IconAsset.UNKNOWN), contentDescription = null, tint = BentoTheme.colors.fg3)
                    }
                }
                bodyContent?.invoke()
            }
        }
        if (shouldShowDivider) BentoHorizontalDivider()
    }
}

/**
 * A row of a [label] above an optional [body] at the start and a [value] at the end; [compact] keeps
 * the row's vertical padding small.
 */
@Composable
fun BentoBaseRowLayout(
    label: @Composable () -> Unit,
    value: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    body: (@Composable () -> Unit)? = null,
    compact: Boolean = false,
) {
    val spacing = BentoTheme.spacing
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = if (compact) spacing.xsmall else spacing.small),
        horizontalArrangement = Arrangement.spacedBy(spacing.default),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            label()
            body?.invoke()
        }
        value()
    }
}

/**
 * A row from optional slots: [startContent], then [titleContent] above [subtitleContent], then
 * [endContent] and [endIcon] at the end, with a divider under the row when [showDivider]. The slots
 * sit at the row's top unless [centerVertically]; an absent slot takes no room.
 */
@Composable
fun BentoBaseRowLayout(
    titleContent: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    startContent: (@Composable () -> Unit)? = null,
    subtitleContent: (@Composable () -> Unit)? = null,
    endContent: (@Composable () -> Unit)? = null,
    endIcon: (@Composable () -> Unit)? = null,
    showDivider: Boolean = true,
    centerVertically: Boolean = false,
) {
    val spacing = BentoTheme.spacing
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            verticalAlignment = if (centerVertically) Alignment.CenterVertically else Alignment.Top,
        ) {
            startContent?.invoke()
            Column(modifier = Modifier.weight(1f)) {
                titleContent?.invoke()
                subtitleContent?.invoke()
            }
            endContent?.invoke()
            endIcon?.invoke()
        }
        if (showDivider) BentoHorizontalDivider()
    }
}
