/*
 * Shows a tooltip whose body is a single text block, shrink-wrapped to its widest rendered line.
 * The popup options are passed straight through to `popupTooltip`. The content's width is capped
 * at the window width minus the resolved horizontal padding on each side. The text is measured
 * with a `TextMeasurer`, the right edge of its widest line is found, and the box holding the
 * `BentoText` is fixed to exactly that width. Without this, wrapped text would stretch to the
 * maximum width.
 */
package com.robinhood.shared.crypto.ui.modifiers

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.LocalHorizontalPadding
import com.robinhood.tooltips.popup.PopupPositioning
import com.robinhood.tooltips.popup.popupTooltip
import kotlin.math.ceil
import kotlin.math.max
import kotlin.time.Duration

fun Modifier.popupTextTooltip(
    displayPopup: Boolean = true,
    text: AnnotatedString,
    style: TextStyle,
    color: Color? = null,
    onClick: () -> Unit = {},
    onAppear: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onAutoClose: () -> Unit = {},
    popupPositioning: PopupPositioning = PopupPositioning.FREE,
    closeAfter: Duration? = null,
    initialDisplayDelay: Duration? = null,
    verticalOffset: Dp = 0.dp,
    showArrow: Boolean = true,
    bottomPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp,
    horizontalPadding: Dp? = null,
    showShadow: Boolean = false,
    backgroundColorOverride: Color? = null,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
) = composed {
    val density = LocalDensity.current
    val resolvedHorizontalPadding = horizontalPadding ?: LocalHorizontalPadding.current
    // containerSize is in pixels, so it is converted to Dp before the padding is subtracted.
    val screenWidth = LocalWindowInfo.current.containerSize.width
    // For example, a 1080 px window at density 3 is 360 dp. With 16 dp padding on each side that
    // leaves 328 dp, which converts back to 984 px.
    val maxWidthPx = with(density) { (screenWidth.toDp() - 2 * resolvedHorizontalPadding).toPx() }.toInt()
    val measurer = rememberTextMeasurer()
    // horizontalPadding is forwarded as given, possibly null. The theme fallback above only
    // affects the text width cap.
    popupTooltip(
        displayPopup = displayPopup,
        onClick = onClick,
        onAppear = onAppear,
        onDismissRequest = onDismissRequest,
        onAutoClose = onAutoClose,
        popupPositioning = popupPositioning,
        closeAfter = closeAfter,
        initialDisplayDelay = initialDisplayDelay,
        verticalOffset = verticalOffset,
        showArrow = showArrow,
        bottomPadding = bottomPadding,
        topPadding = topPadding,
        horizontalPadding = horizontalPadding,
        showShadow = showShadow,
        backgroundColorOverride = backgroundColorOverride,
        enter = enter,
        exit = exit,
    ) {
        Box(
            modifier = Modifier.layout { measurable, constraints ->
                val relaxedConstraints = constraints.copy(maxWidth = minOf(constraints.maxWidth, maxWidthPx))

                // The text and style are the same ones passed to BentoText below, so the measured
                // line widths match what gets rendered.
                val layoutResult: TextLayoutResult = measurer.measure(
                    text = text,
                    style = style,
                    constraints = relaxedConstraints,
                )

                // A wrapped paragraph reports the full constraint width, so the widest line's
                // right edge is used instead. For example, lines ending at 210.4 px and 180 px
                // give 211 px, which is then clamped into the min/max width range.
                val contentWidth = (0 until layoutResult.lineCount)
                    .fold(0f) { widest, line ->
                        max(widest, layoutResult.getLineRight(line))
                    }
                    .let { ceil(it).toInt() }
                    .coerceIn(
                        minimumValue = relaxedConstraints.minWidth,
                        maximumValue = relaxedConstraints.maxWidth,
                    )

                // Pinning both min and max width to the measured width forces the Box, and the
                // text inside it, to exactly the shrink-wrapped width.
                val finalConstraints = relaxedConstraints.copy(minWidth = contentWidth, maxWidth = contentWidth)
                val placeable = measurable.measure(finalConstraints)

                layout(width = placeable.width, height = placeable.height) {
                    placeable.placeRelative(x = 0, y = 0)
                }
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // When no color is passed, the text falls back to the theme's foreground color.
            BentoText(
                text = text,
                color = color ?: BentoTheme.colors.fg,
                style = style,
            )
        }
    }
}
