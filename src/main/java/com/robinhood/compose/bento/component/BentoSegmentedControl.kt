/*
 * Draws a pill-shaped segmented control whose colors come from LocalSegmentedControlStyle. Each
 * Segment becomes an equal-width tappable row on a rounded track. The one whose index equals
 * selectedIndex gets the selected background and text color. A tap only reports its index through
 * onIndexSelected, so the caller owns the selection and must pass the new index back for the
 * highlight to move.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The icon kinds a segment of [BentoSegmentedControl] may show beside its text.
 */
object BentoSegmentedControls {
    /**
     * The type is sealed, so the when in BentoSegmentedControl covers every kind. Adding a size
     * means adding a branch there.
     */
    sealed class Icon {
        abstract val iconAsset: IconAsset

        data class Size16(override val iconAsset: IconAsset) : Icon()
    }
}

/**
 * One segment of [BentoSegmentedControl]: its [text], an optional [icon] before it, and a [modifier]
 * laid on the segment (e.g. for logging).
 */
@Immutable
data class Segment(
    val text: String,
    val icon: BentoSegmentedControls.Icon? = null,
    val modifier: Modifier = Modifier,
)

/**
 * A row of [segments] of equal width on a rounded track, the one at [selectedIndex] highlighted; a tap
 * on a segment calls [onIndexSelected] with its index. Colors come from [LocalSegmentedControlStyle].
 */
@Composable
fun BentoSegmentedControl(
    segments: List<Segment>,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * The style is read from the composition local, so an enclosing provider decides all four
     * colors.
     */
    val style = LocalSegmentedControlStyle.current
    /**
     * Fifty percent corners give fully rounded ends. The same shape clips both the track and each
     * segment.
     */
    val shape = RoundedCornerShape(50)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(style.containerColor)
            .padding(2.dp),
    ) {
        // A selectedIndex outside the list, such as -1, highlights no segment. A tap on the
        // segment already selected still calls onIndexSelected.
        segments.forEachIndexed { index, segment ->
            val selected = index == selectedIndex
            val textColor = if (selected) style.selectedTextColor else style.unselectedTextColor
            // The segment's own modifier starts the chain, so it covers the whole segment.
            // Clipping before clickable keeps the ripple inside the pill, and padding after
            // clickable keeps the padded area tappable.
            Row(
                modifier = segment.modifier
                    .weight(1f)
                    .heightIn(min = 32.dp)
                    .clip(shape)
                    .then(if (selected) Modifier.background(style.selectedSegmentColor) else Modifier)
                    .clickable(role = Role.Tab) { onIndexSelected(index) }
                    .padding(horizontal = BentoTheme.spacing.small, vertical = BentoTheme.spacing.xsmall),
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is tinted with the text color, so it follows the selected and
                // unselected colors.
                when (val icon = segment.icon) {
                    is BentoSegmentedControls.Icon.Size16 ->
                        BentoIcon(icon = BentoIcons.Size16(icon.iconAsset), contentDescription = null, tint = textColor)
                    null -> Unit
                }
                // The text is limited to one line and centered.
                BentoText(
                    text = segment.text,
                    color = textColor,
                    style = BentoTheme.typography.textS,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}
