/*
 * Shakes its content sideways by animating a horizontal pixel offset each time a key changes,
 * skipping the key seen at the first composition.
 */
package com.robinhood.compose.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Shows [content] and shakes it sideways each time [key] changes after the first composition (as
 * after a wrong PIN); the first value shakes nothing.
 */
@Composable
fun AnimateShake(
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val offsetX = remember { Animatable(0f) }
    // Remembered once, so a key equal to the first value never shakes, even when it comes back
    // later.
    val firstKey = remember { key }
    LaunchedEffect(key) {
        if (key == firstKey) return@LaunchedEffect
        // Starts from rest, so a shake that restarts mid-way does not begin from its old offset.
        offsetX.snapTo(0f)
        offsetX.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                // Over 400 ms the offset goes to -24 px at 50 ms, +24 at 150, -12 at 250, +12 at
                // 350, then back to the target 0.
                durationMillis = SHAKE_DURATION_MILLIS
                -SHAKE_DISTANCE_PX at 50
                SHAKE_DISTANCE_PX at 150
                -SHAKE_DISTANCE_PX / 2 at 250
                SHAKE_DISTANCE_PX / 2 at 350
            },
        )
    }
    // The offset lambda reads the value during placement, so each frame moves the box without
    // recomposing the content.
    Box(modifier = modifier.offset { IntOffset(offsetX.value.roundToInt(), 0) }) {
        content()
    }
}

private const val SHAKE_DURATION_MILLIS = 400
private const val SHAKE_DISTANCE_PX = 24f
