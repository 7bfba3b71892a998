/*
 * Draws one choice of a group as a pill. When selected it inverts, with the background color on
 * the foreground color. It only reports taps and keeps no selection of its own, so it redraws only
 * when the caller passes a new selected value.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A pill with [text] that is one of a group of choices; the [selected] one is drawn inverted.
 * Tapping runs [onClick]; the caller changes the selection.
 */
@Composable
fun BentoSelectionChip(
    onClick: () -> Unit,
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Clipping before selectable keeps the ripple inside the pill. Padding after selectable makes
    // the padded area tappable too, and selectable marks the chip selected for accessibility.
    Box(
        modifier = modifier
            .heightIn(min = 32.dp)
            .clip(CircleShape)
            .background(if (selected) BentoTheme.colors.fg else BentoTheme.colors.bg2)
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.xsmall),
        contentAlignment = Alignment.Center,
    ) {
        // The text uses the opposite colors of the fill, background color on foreground when
        // selected, so it stays readable in both states.
        BentoText(
            text = text,
            color = if (selected) BentoTheme.colors.bg else BentoTheme.colors.fg,
            style = BentoTheme.typography.textS,
        )
    }
}
