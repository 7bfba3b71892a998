/*
 * Fades the slider to fully transparent over 180 ms, suspending until the fade finishes.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun hideSliderAlpha(sliderAlpha: Animatable<Float, AnimationVector1D>) {
    // Cancels any fade already running on this Animatable.
    sliderAlpha.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 180),
    )
}
