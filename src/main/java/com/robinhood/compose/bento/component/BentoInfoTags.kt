/*
 * Builds small pill tags. Three public variants choose colors and an optional leading element,
 * then pass them to BentoInfoTag, which draws the pill at the heights, radius and paddings from
 * InfoTagDefaults. The tag text is cut to a single line.
 */
package com.robinhood.compose.bento.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * An alert tag: [text] in the negative color on its tint, led by the alert icon when [showIcon].
 */
@Composable
fun BentoAlertInfoTag(
    text: String,
    modifier: Modifier = Modifier,
    showIcon: Boolean = true,
    textColorOverride: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // The override changes the text and icon color but not the background, which stays the
    // negative color at 12% alpha.
    val color = textColorOverride ?: BentoTheme.colors.negative
    // The alert icon is a 12-size icon built from the 16 asset, tinted like the text.
    BentoInfoTag(
        text = text,
        modifier = modifier,
        background = BentoTheme.colors.negative.copy(alpha = 0.12f),
        textColor = color,
        onClick = onClick,
        leading = if (showIcon) {
            { BentoIcon(icon = BentoIcons.Size12(IconAsset.TRIANGLE_ALERT_16), contentDescription = null, tint = color) }
        } else {
            // With no leading element, BentoInfoTag uses the end padding on both sides.
            null
        },
    )
}

/**
 * An inform tag: [text] in the background color on the foreground color (or [backgroundColor],
 * [textColor]), led by [image] when given.
 */
@Composable
fun BentoInformInfoTag(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes image: Int? = null,
    backgroundColor: Color? = null,
    contentDescription: String? = null,
    textColor: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // The image's tint follows the text color, so overriding textColor also recolors the image.
    val color = textColor ?: BentoTheme.colors.bg
    // image?.let turns a drawable id into a leading composable, and a null id gives no leading
    // element at all.
    BentoInfoTag(
        text = text,
        modifier = modifier,
        background = backgroundColor ?: BentoTheme.colors.fg,
        textColor = color,
        onClick = onClick,
        leading = image?.let { { BentoInfoTagImage(it, contentDescription, color) } },
    )
}

/**
 * An inline tag: [text] in the foreground color on the second background (or [backgroundColor],
 * [textColor]), led by [image] when given.
 */
@Composable
fun BentoInlineInfoTag(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes image: Int? = null,
    contentDescription: String? = null,
    backgroundColor: Color? = null,
    textColor: Color? = null,
    onClick: (() -> Unit)? = null,
) {
    // The same pattern as the inform tag, with the foreground as text color and the second
    // background as fill by default.
    val color = textColor ?: BentoTheme.colors.fg
    BentoInfoTag(
        text = text,
        modifier = modifier,
        background = backgroundColor ?: BentoTheme.colors.bg2,
        textColor = color,
        onClick = onClick,
        leading = image?.let { { BentoInfoTagImage(it, contentDescription, color) } },
    )
}

/**
 * An info tag's leading image, tinted like its text.
 */
@Composable
fun BentoInfoTagImage(@DrawableRes image: Int, contentDescription: String?, tint: Color) {
    // The image is drawn at a fixed 12 dp, and ColorFilter.tint replaces its colors with the given
    // tint.
    Image(
        painter = painterResource(image),
        contentDescription = contentDescription,
        modifier = Modifier.size(12.dp),
        colorFilter = ColorFilter.tint(tint),
    )
}

/**
 * The pill of the info tags: [leading], then [text], on [background]; a button with [onClick].
 */
@Composable
fun BentoInfoTag(
    text: String,
    modifier: Modifier,
    background: Color,
    textColor: Color,
    onClick: (() -> Unit)?,
    leading: (@Composable () -> Unit)?,
) {
    // The background takes the shape as well, so the fill is rounded without a clip. The start
    // padding depends on whether there is a leading element. For example, with no leading element
    // both sides use internalPaddingEnd.
    Row(
        modifier = modifier
            .height(InfoTagDefaults.height)
            .background(background, RoundedCornerShape(InfoTagDefaults.shapeRadius))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(
                start = if (leading != null) InfoTagDefaults.internalPaddingStart else InfoTagDefaults.internalPaddingEnd,
                end = InfoTagDefaults.internalPaddingEnd,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(InfoTagDefaults.internalTextSpacing),
    ) {
        // The leading element sits before the text, separated by internalTextSpacing.
        leading?.invoke()
        // maxLines of 1 keeps the text on a single line within the fixed height of
        // InfoTagDefaults.height.
        BentoText(text = text, color = textColor, style = InfoTagDefaults.defaultTextStyle, maxLines = 1)
    }
}
