/*
 * Draws a clickable, outlined row that looks like a dropdown field, with the caller's content
 * between a leading spacer and a trailing dropdown icon. The preview shows it under the theme,
 * below a label.
 */
package com.robinhood.compose.common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A "mimic button" that looks like a dropdown box.
 */
@Composable
fun DropdownMimicButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The same shape is used by the clip and the border, so the click ripple and the outline
    // follow the same rounded corners.
    val shape = RoundedCornerShape(BentoTheme.spacing.xsmall)

    // Modifier order matters: clip comes before clickable, which keeps the ripple inside the
    // corners, and padding comes last, which insets the content 18 dp by 14 dp inside the border.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
            .clip(shape = shape)
            .clickable(onClick = onClick)
            .border(1.dp, BentoTheme.colors.fg, shape = shape)
            .padding(horizontal = 18.dp, vertical = 14.dp)
    ) {
        // With SpaceBetween, this spacer sits at the start and the icon at the end, leaving the
        // content box between them.
        Spacer(Modifier.width(BentoTheme.spacing.medium))
        Box(contentAlignment = Alignment.Center) {
            content()
        }
        // A null content description marks the icon as decorative. Its tint matches the border
        // color.
        BentoIcon(
            icon = BentoIcons.Size24(IconAsset.DROPDOWN_24),
            contentDescription = null,
            tint = BentoTheme.colors.fg
        )
    }
}

@Preview
@Composable
private fun DropdownMimicButtonPreview() {
    // The theme provides the spacing and color values that the button reads.
    BentoTheme {
        BentoText(text = "You are currently in")
        DropdownMimicButton(onClick = {}, modifier = Modifier.fillMaxWidth()) {
            BentoText(text = "California")
        }
    }
}
