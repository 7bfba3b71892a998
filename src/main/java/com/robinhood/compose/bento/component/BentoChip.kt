/*
 * Draws a small pill holding a label and a down caret, tappable as a dropdown. The pill is built
 * in the order clip, background, click, padding, so the fill and the touch area share the pill
 * shape and the padding is part of the tap target.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A pill that shows the current choice, [label], with a caret after it; tapping it runs [onClick],
 * which opens the choices.
 */
@Composable
fun BentoDropdownChip(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
) {
    // The minimum height is 32 dp. Clipping before the background and clickable keeps both the
    // fill and the ripple inside the circle-shaped pill.
    Row(
        modifier = modifier
            .heightIn(min = 32.dp)
            .clip(CircleShape)
            .background(BentoTheme.colors.bg2)
            .clickable(role = Role.DropdownList, onClick = onClick)
            .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.xsmall),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses the small text style.
        BentoText(text = label, style = BentoTheme.typography.textS)
        // The caret has no content description. Its meaning comes from the DropdownList role on
        // the row.
        BentoIcon(icon = BentoIcons.Size16(IconAsset.CARET_DOWN_16), contentDescription = null)
    }
}
