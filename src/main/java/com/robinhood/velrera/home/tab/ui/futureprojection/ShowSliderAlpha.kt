/*
 * Fades the slider to fully opaque over 320 ms, suspending until the fade finishes.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun showSliderAlpha(sliderAlpha: Animatable<Float, AnimationVector1D>) {
    // Cancels any fade already running, such as a hide.
    sliderAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 320),
    )
}
