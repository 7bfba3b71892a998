/*
 * Places chart overlays inside a container. Overlays measures its own box and, once a size is
 * known, renders each overlay through PositionedOverlay. PositionedOverlay measures the overlay
 * and aligns it using the overlay's position. It can clamp x and y into the container, then either
 * animates to that offset or applies it directly at placement.
 */
package com.robinhood.android.charts.overlay

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

@Composable
fun PositionedOverlay(
    modifier: Modifier = Modifier,
    overlay: ChartOverlay,
    containerSize: IntSize,
    spec: AnimationSpec<IntOffset>? = null
) {
    // Starts at zero until onSizeChanged reports the measured overlay, and while it is zero the
    // animated path stays off.
    var overlaySize by remember { mutableStateOf(IntSize.Zero) }

    // Aligns the overlay in the container, optionally keeping it inside the container bounds.
    fun calculateOffset(): IntOffset {
        var position = overlay.position.getAlignedOffset(containerSize.toSize(), overlaySize)

        if (overlay.coerceXInBounds) {
            position = position.coerceXInBounds(containerSize, overlaySize)
        }

        if (overlay.coerceYInBounds) {
            position = position.coerceYInBounds(containerSize, overlaySize)
        }

        return position
    }

    // Keep track of last animated offset.
    // We pre-calculate it here instead of calling within the offset lambda of Modifier.absoluteOffset.
    val animatedOffset = if (spec != null && overlaySize != IntSize.Zero) {
        // Recomputed only when the position, container size or overlay size changes, so the
        // animation target stays stable across recompositions.
        val offset = remember(overlay.position, containerSize, overlaySize) {
            calculateOffset()
        }
        animateIntOffsetAsState(offset, spec, label = "overlayPositionAnimation")
    } else {
        // Keeps the same State type in both branches; its value is never read, because the
        // placement lambda then calls calculateOffset directly.
        remember { mutableStateOf(IntOffset.Zero) }
    }

    Box(
        modifier = modifier
            .absoluteOffset {
                // Must match the condition above, since animatedOffset only holds a real target in
                // that branch.
                if (spec != null && overlaySize != IntSize.Zero) {
                    // Use the animated value.
                    animatedOffset.value
                } else {
                    calculateOffset()
                }
            }
            .onSizeChanged { overlaySize = it }
    ) {
        overlay.content()
    }
}

@Composable
internal fun Overlays(
    modifier: Modifier = Modifier,
    overlays: List<ChartOverlay>,
    spec: AnimationSpec<IntOffset>? = null
) {
    var containerSize by remember { mutableStateOf<IntSize?>(null) }
    Box(
        modifier = modifier
            .onSizeChanged { containerSize = it }
    ) {
        // No overlay is composed until the container has been measured once, so the first frame
        // draws none.
        containerSize?.let { containerSize ->
            overlays.forEach { overlay ->
                PositionedOverlay(
                    overlay = overlay,
                    containerSize = containerSize,
                    spec = spec
                )
            }
        }
    }
}

private fun IntOffset.coerceXInBounds(bounds: IntSize, elementSize: IntSize): IntOffset {
    // Clamps x to the range 0 through bounds width minus element width, e.g. width 100, element
    // 30, x 90 gives 70; an element wider than the bounds gives a negative x.
    return copy(x = x.coerceAtLeast(0).coerceAtMost(bounds.width - elementSize.width))
}

private fun IntOffset.coerceYInBounds(bounds: IntSize, elementSize: IntSize): IntOffset {
    // Same clamp on the vertical axis, using heights.
    return copy(y = y.coerceAtLeast(0).coerceAtMost(bounds.height - elementSize.height))
}
