package com.robinhood.compose.common

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton

/**
 * Embeds the given [text] in a container of the given [maxLines].
 * If the [text] overflows, it will be visibly truncated with the [overflow] mode indicator.
 * Underneath the text, an "expand" button will be shown -- tapping it will open up the container
 * to fit the text.
 *
 * @param text             the text to be wrapped & expandable.
 * @param maxLines         the max number of lines at which the text should be clipped until the
 *                         text is expanded.
 * @param expandButtonText the text to display on the button to expand the text.
 * @param collapseButtonText the text to display on the button to collapse the text in the expanded
 *                           state.
 * @param expanded         true if the text is expanded, or false if it should be clipped (by
 *                         [maxLines]) until the button is tapped.
 * @param onExpandedChange the function called with the new expanded state when the user taps the
 *                         button.
 * @param color            the color of the text.
 * @param textStyle        the base text style to use for the text.
 * @param spacing          the spacing between the text and the button.
 * @param overflow         the truncation mode used to indicate the text has been clipped when
 *                         clipping by [maxLines].
 */
@Composable
fun ExpandableText(
    text: String,
    maxLines: Int,
    expandButtonText: String,
    collapseButtonText: String,
    expanded: Boolean = false,
    onExpandedChange: (Boolean) -> Unit = {},
    color: Color,
    textStyle: TextStyle,
    spacing: Dp,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // spacedBy inserts the spacing only between the text and the button, not around them.
    Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
        // Expanding lifts the line limit to Int.MAX_VALUE, and animateContentSize tweens the
        // resulting height change over 150 ms in both directions.
        BentoText(
            text = text,
            modifier = Modifier.animateContentSize(animationSpec = tween(durationMillis = 150)),
            color = color,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            overflow = overflow,
            style = textStyle,
        )

        // The caller owns expanded. The button only reports the inverted value, so nothing toggles
        // unless the caller feeds it back in. The button is always shown, even when the text fits.
        BentoTextButton(
            onClick = { onExpandedChange(!expanded) },
            text = if (expanded) collapseButtonText else expandButtonText,
        )
    }
}
