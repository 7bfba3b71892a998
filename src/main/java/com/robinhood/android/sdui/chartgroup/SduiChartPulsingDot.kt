package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.robinhood.android.sdui.annotations.SduiComposable
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.models.serverdriven.experimental.api.ChartPulseFrequency
import com.robinhood.models.serverdriven.experimental.api.ChartPulsingDot
import kotlinx.coroutines.delay

/**
 * The wait between two pulses of a [ChartPulseFrequency.FIVE_SECOND] dot.
 */
private const val FIVE_SECOND_PULSE_INTERVAL_MILLIS = 5_000L

/**
 * A served chart dot: a solid circle of the dot's `size` (dp) in its colour, with a ring that grows from the dot to
 * `pulse_scale` times its size and fades out over `pulse_duration` seconds. `AUTOMATIC` (and an unknown frequency) pulses
 * again as soon as one pulse ends, `FIVE_SECOND` once every five seconds, `NONE` not at all. The drawing area holds the
 * largest ring, with the dot at its centre; the dot's `id` is its test tag.
 */
@SduiComposable
@Composable
fun <ActionT : Parcelable> SduiChartPulsingDot(
    dot: ChartPulsingDot<ActionT>,
    modifier: Modifier = Modifier,
) {
    val color = dot.color.toComposeColor() ?: LocalSduiColors.current.fg
    val pulseScale = dot.pulse_scale.coerceAtLeast(1f)
    val pulse = remember(dot) { Animatable(0f) }
    LaunchedEffect(dot) {
        if (dot.pulse_frequency == ChartPulseFrequency.NONE) return@LaunchedEffect
        val durationMillis = (dot.pulse_duration * 1000).toInt().coerceAtLeast(1)
        while (true) {
            pulse.snapTo(0f)
            pulse.animateTo(1f, tween(durationMillis, easing = LinearEasing))
            pulse.snapTo(0f)
            if (dot.pulse_frequency == ChartPulseFrequency.FIVE_SECOND) {
                delay(FIVE_SECOND_PULSE_INTERVAL_MILLIS)
            }
        }
    }
    Canvas(
        modifier = modifier
            .size((dot.size * pulseScale).dp)
            .then(if (dot.id != null) Modifier.testTag(dot.id) else Modifier),
    ) {
        val dotRadius = dot.size.dp.toPx() / 2f
        val progress = pulse.value
        if (progress > 0f) {
            drawCircle(
                color = color,
                radius = dotRadius * (1f + (pulseScale - 1f) * progress),
                alpha = 1f - progress,
            )
        }
        drawCircle(color = color, radius = dotRadius)
    }
}
