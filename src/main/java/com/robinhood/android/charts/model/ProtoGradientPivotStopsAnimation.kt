/*
 * Animates one moving stop across a three-stop linear gradient for this proto fill, replacing the
 * brush state each frame for one second, and suspends until the sweep finishes.
 */
package com.robinhood.android.charts.model

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

internal suspend fun Fill.ProtoGradientAnimationFill.animatePivotStops(
    gradientStart: Offset,
    gradientEnd: Offset,
    brush: MutableState<Brush>
) {
    // At value 0 the first two stops coincide, so the gradient runs straight from the before-pivot
    // end color to the after-pivot end color.
    animate(
        0f,
        1f,
        0f,
        tween(1000),
    ) { value: Float, velocity: Float ->
        // The middle stop moves from the start to the end of the gradient.
        brush.value = Brush.linearGradient(
            0f to beforePivotGradient.startColor,
            value to beforePivotGradient.endColor,
            1f to afterPivotGradient.endColor,
            start = gradientStart,
            end = gradientEnd,
        )
    }
}
