/*
 * Shows a tooltip bubble in a Popup anchored to the modified element, and returns the modifier
 * itself unchanged. Modifier.popupTooltip turns displayPopup and an optional start delay into the
 * target of a MutableTransitionState. While that state is entering, shown or exiting, it composes
 * a Popup placed by TooltipPositionProvider. The provider centres the bubble on the anchor, picks
 * above or below, and reports the choice through onPlaced into the remembered `below` state.
 * Bubble reads `below` to draw its Arrow on the side that faces the anchor.
 */
package com.robinhood.tooltips.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.robinhood.compose.bento.theme.BentoTheme
import kotlin.time.Duration
import kotlinx.coroutines.delay

/** Where a tooltip stands against the view it points at. */
enum class PopupPositioning {
    /** Above the view when the window has room for it there, below it otherwise. */
    FREE,

    /** Below the view. */
    BELOW,
}

/**
 * This is the triangle's height; Arrow makes the triangle twice this wide, so it is 16dp by 8dp.
 */
private val ArrowSize = 8.dp
private val CornerRadius = 8.dp
private val ContentPadding = 12.dp

/**
 * Shows [content] in a bubble popup next to this element while [displayPopup] is true, once
 * [initialDisplayDelay] has passed. [onAppear] runs each time it shows; after [closeAfter] it calls
 * [onAutoClose]; a tap on it calls [onClick], a tap outside or back [onDismissRequest]. Hiding it is
 * the caller's: it follows [displayPopup].
 */
fun Modifier.popupTooltip(
    displayPopup: Boolean = true,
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
    content: @Composable () -> Unit,
): Modifier = composed {
    // With no delay the popup may show at once. Keying on initialDisplayDelay resets this flag
    // when the delay changes, so a new delay hides the popup again until it has elapsed.
    var delayPassed by remember(initialDisplayDelay) { mutableStateOf(initialDisplayDelay == null) }
    if (initialDisplayDelay != null) {
        // The effect is keyed on the delay, so a changed delay restarts the wait. It is cancelled
        // if this modifier leaves composition first.
        LaunchedEffect(initialDisplayDelay) {
            delay(initialDisplayDelay)
            delayPassed = true
        }
    }
    // The state starts at false so the first showing runs the enter transition. It is remembered
    // without keys, so it survives changes to every argument.
    val visibleState = remember { MutableTransitionState(false) }
    // This is reassigned on every recomposition; AnimatedVisibility then moves currentState toward
    // it.
    visibleState.targetState = displayPopup && delayPassed

    if (visibleState.targetState) {
        // The effect enters composition each time targetState turns true, so onAppear runs once
        // per showing, not once per recomposition.
        LaunchedEffect(Unit) { onAppear() }
        if (closeAfter != null) {
            // The timer restarts on each new showing or a changed closeAfter, and hiding first
            // cancels it. onAutoClose does not hide the popup; only the caller turning
            // displayPopup false does.
            LaunchedEffect(closeAfter) {
                delay(closeAfter)
                onAutoClose()
            }
        }
    }

    // This is a first guess before any placement: BELOW starts true and FREE starts false. Each
    // placement overwrites it through onPlaced, and it is not keyed on popupPositioning.
    var below by remember { mutableStateOf(popupPositioning == PopupPositioning.BELOW) }
    // Checking currentState as well keeps the Popup composed while the exit animation runs; it is
    // removed once both states are false.
    if (visibleState.currentState || visibleState.targetState) {
        val density = LocalDensity.current
        // Dp values are converted to pixels once per change of these inputs or of density. A null
        // horizontalPadding counts as 0.
        val positionProvider = remember(popupPositioning, verticalOffset, topPadding, bottomPadding, horizontalPadding, density) {
            TooltipPositionProvider(
                positioning = popupPositioning,
                verticalOffsetPx = with(density) { verticalOffset.roundToPx() },
                topPaddingPx = with(density) { topPadding.roundToPx() },
                bottomPaddingPx = with(density) { bottomPadding.roundToPx() },
                horizontalPaddingPx = with(density) { (horizontalPadding ?: 0.dp).roundToPx() },
                onPlaced = { isBelow -> below = isBelow },
            )
        }
        val backgroundColor = backgroundColorOverride ?: BentoTheme.colors.bg2
        // focusable = false keeps input focus with the host window.
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onDismissRequest,
            properties = PopupProperties(focusable = false),
        ) {
            // The enter and exit arguments default to None, so showing and hiding are instant
            // unless the caller supplies transitions.
            AnimatedVisibility(visibleState = visibleState, enter = enter, exit = exit) {
                Bubble(below = below, showArrow = showArrow, showShadow = showShadow, color = backgroundColor, onClick = onClick, content = content)
            }
        }
    }
    this
}

/**
 * Stacks an optional arrow, the rounded bubble and another optional arrow. The arrow goes on top
 * when the bubble is below the anchor and at the bottom otherwise, so at most one shows. The whole
 * column, arrow included, takes the click.
 */
@Composable
private fun Bubble(
    below: Boolean,
    showArrow: Boolean,
    showShadow: Boolean,
    color: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // One shape serves both the shadow and the background, so the shadow follows the rounded
    // corners.
    val shape = RoundedCornerShape(CornerRadius)
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showArrow && below) Arrow(color = color, pointsUp = true)
        Box(
            modifier = Modifier
                .then(if (showShadow) Modifier.shadow(4.dp, shape) else Modifier)
                .background(color, shape)
                .padding(ContentPadding),
        ) {
            content()
        }
        if (showArrow && !below) Arrow(color = color, pointsUp = false)
    }
}

/**
 * Draws a triangle whose base is the box's top edge and whose apex is at the bottom centre, so it
 * points down. Rotating it 180° makes it point up.
 */
@Composable
private fun Arrow(color: Color, pointsUp: Boolean) {
    // The shape needs no keys: the path is built from the size handed in at draw time.
    val triangle = remember {
        GenericShape { size, _ ->
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }
    }
    Box(
        modifier = Modifier
            .size(width = ArrowSize * 2, height = ArrowSize)
            .then(if (pointsUp) Modifier.rotate(180f) else Modifier)
            .background(color, triangle),
    )
}

/**
 * Centres the popup horizontally on the anchor, kept inside the window less [horizontalPaddingPx];
 * puts it above the anchor (FREE, when it fits below [topPaddingPx]) or below it, [verticalOffsetPx]
 * further away.
 */
private class TooltipPositionProvider(
    private val positioning: PopupPositioning,
    private val verticalOffsetPx: Int,
    private val topPaddingPx: Int,
    private val bottomPaddingPx: Int,
    private val horizontalPaddingPx: Int,
    private val onPlaced: (below: Boolean) -> Unit,
) : PopupPositionProvider {
    /**
     * x example: anchor centre 1000, popup width 400, window width 1080, horizontal padding 32.
     * That gives 1000 - 200 = 800, capped at 1080 - 32 - 400 = 648, then raised to at least 32, so
     * x = 648. The lower bound is applied last, so it wins when the popup is wider than the padded
     * window.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val x = (anchorBounds.center.x - popupContentSize.width / 2)
            .coerceAtMost(windowSize.width - horizontalPaddingPx - popupContentSize.width)
            .coerceAtLeast(horizontalPaddingPx)
        // Example: anchor top 300, popup height 120, offset 10 gives aboveY = 170. With a top
        // padding of 200, 170 < 200, so a FREE popup goes below.
        val aboveY = anchorBounds.top - popupContentSize.height - verticalOffsetPx
        val below = positioning == PopupPositioning.BELOW || aboveY < topPaddingPx
        // The choice is written into compose state during placement, and Bubble recomposes with
        // the arrow on the matching side.
        onPlaced(below)
        // The below position is only capped at the bottom. Example: anchor bottom 1810 plus offset
        // 10 = 1820, against 2000 - 100 - 120 = 1780, gives 1780.
        val y = if (below) {
            (anchorBounds.bottom + verticalOffsetPx)
                .coerceAtMost(windowSize.height - bottomPaddingPx - popupContentSize.height)
        } else {
            // Reached only for FREE when aboveY is at least topPaddingPx, so no further clamp is
            // applied.
            aboveY
        }
        return IntOffset(x, y)
    }
}
