/*
 * Dims a composable by drawing a translucent color rectangle over its content, and optionally
 * stops touches from reaching the content. `scrim` animates the overlay's alpha, draws the content
 * and the overlay together in one offscreen layer, and then chains `blockAllChildTouchEvents` with
 * the same enabled flag. That modifier consumes pointer events in the Initial pass, before any
 * child sees them, and reports a click once the gesture's first pointer lifts.
 */
package com.robinhood.shared.crypto.ui.modifiers

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Renders a scrim over the contents of the Composable.
 */
fun Modifier.scrim(
    enabled: Boolean,
    color: Color? = null,
    onClick: (() -> Unit)? = null,
) =
    composed {
        // When enabled, the target is the given color's own alpha, or 0.8 when no color is passed.
        // When disabled, the target is 0, so the scrim fades to fully transparent over 200 ms
        // instead of disappearing at once.
        val scrimAlpha by animateFloatAsState(
            targetValue = if (enabled) color?.alpha ?: 0.8f else 0f,
            animationSpec = tween(
                durationMillis = 200,
                easing = LinearEasing,
            ),
            label = "ScrimColorAnimation"
        )

        val baseScrimColor = color ?: BentoTheme.colors.bg
        // The animated value replaces the base color's alpha. For example, a color with alpha 0.5
        // fades in from 0 up to 0.5.
        val scrimColor = baseScrimColor.copy(alpha = scrimAlpha)
        // The draw lambda is rebuilt only when the color changes, which happens on each frame of
        // the fade.
        val drawScrim: ContentDrawScope.() -> Unit = remember(scrimColor) {
            {
                val contentLayerPaint = Paint()
                // This layer covers the full node size, so the content and the scrim are
                // composited as one group. It must stay paired with the restore below.
                drawContext.canvas.saveLayer(Rect(Offset.Zero, size), contentLayerPaint)
                drawContent()
                drawRect(scrimColor)
                drawContext.canvas.restore()
            }
        }
        drawWithContent(drawScrim)
            .blockAllChildTouchEvents(enabled, onClick)
    }

/**
 * When disabled, the receiver is returned unchanged: no pointer handler is installed and
 * onContentClick never fires.
 */
fun Modifier.blockAllChildTouchEvents(enabled: Boolean = true, onContentClick: (() -> Unit)? = null) = if (!enabled) {
    this
} else {
    // Keying on the callback restarts gesture handling whenever a new lambda is passed.
    pointerInput(onContentClick) {
        // Intercept events before sending them to children
        awaitEachGesture {
            val down = awaitFirstDown(pass = PointerEventPass.Initial)

            // Consume ALL incoming pointer events so they do not continue to propagate
            down.consume()
            // Every change from every pointer is consumed until the first pointer is no longer
            // pressed, so multi-touch never leaks through to children.
            do {
                val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                event.changes.forEach { pointerInput -> pointerInput.consume() }
            } while (event.changes.any { it.id == down.id && it.pressed })
            // This runs once per gesture after the first pointer lifts, whether it moved or not.
            onContentClick?.invoke()
        }
    }
}
