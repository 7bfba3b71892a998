/*
 * Suspends while the brush state is repainted as a solid base color whose alpha falls from 1 to
 * baseColorOpacity over a one-second tween.
 */
package com.robinhood.android.charts.model

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

internal suspend fun Fill.GradientAnimationFill.fadeOutBaseColor(
    brush: MutableState<Brush>
) {
    // The fade stops at baseColorOpacity rather than zero, so an opacity of 0.3 leaves the color
    // faintly visible.
    animate(
        1f,
        baseColorOpacity,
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
