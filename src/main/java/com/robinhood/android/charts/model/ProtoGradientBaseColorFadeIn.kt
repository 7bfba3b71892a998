/*
 * Suspends while the brush state becomes a solid base color of this proto fill, its alpha rising
 * from baseColorOpacity to 1 across one second.
 */
package com.robinhood.android.charts.model

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

internal suspend fun Fill.ProtoGradientAnimationFill.fadeInBaseColor(
    brush: MutableState<Brush>
) {
    // Each frame overrides baseColor's own alpha with the animated value, starting from zero
    // velocity.
    animate(
        baseColorOpacity,
        1f,
        0f,
        tween(1000),
    ) { value: Float, velocity: Float ->
        brush.value = SolidColor(
            baseColor.copy(
                alpha = value
            )
        )
    }
}
