/*
 * Animates the glowing dot vertically to the target point's y over one second, then marks the
 * loading animation as finished.
 */
package com.robinhood.android.advisory.projection.ui.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.robinhood.android.charts.model.Point

internal suspend fun animateGlowingDotY(
    glowingDotY: Animatable<Float, AnimationVector1D>,
    target: Point,
    isLoadingAnimationFinished: MutableState<Boolean>
) {
    glowingDotY.animateTo(
        targetValue = target.y,
        animationSpec = tween(
            durationMillis = 1000,
            easing = FastOutSlowInEasing
        )
    )
    // Runs only after animateTo returns normally; if the animation is cancelled, it throws and the
    // flag is left unchanged.
    isLoadingAnimationFinished.value = true
}
