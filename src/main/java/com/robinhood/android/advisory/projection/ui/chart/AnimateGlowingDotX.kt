/*
 * Animates the glowing dot horizontally to the target point's x over one second with
 * fast-out-slow-in easing, suspending until the animation ends.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import com.robinhood.android.charts.model.Point

internal suspend fun animateGlowingDotX(
    glowingDotX: Animatable<Float, AnimationVector1D>,
    target: Point
) {
    // Uses the same 1000 ms tween as the vertical animation, so both axes have matching timing.
    glowingDotX.animateTo(
        targetValue = target.x,
        animationSpec = tween(
            durationMillis = 1000,
            easing = FastOutSlowInEasing
        )
    )
}
