package com.robinhood.android.charts

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

/**
 * Scrubbing: a press calls [onScrub] with its offset, each move of the finger again, and lifting
 * it (or a cancel) calls [onScrubStopped]. The detector restarts when one of [keys] changes.
 */
fun Modifier.scrubDetection(
    onScrub: (Offset) -> Unit,
    onScrubStopped: () -> Unit,
    vararg keys: Any?,
): Modifier = pointerInput(*keys) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        onScrub(down.position)
        drag(down.id) { change ->
            onScrub(change.position)
            change.consume()
        }
        onScrubStopped()
    }
}

/**
 * [content] with the view configuration's long-press timeout set to [longPressTimeoutMillis], or
 * unchanged without one.
 */
@Composable
fun ChartViewConfigurationProvider(longPressTimeoutMillis: Long?, content: @Composable () -> Unit) {
    if (longPressTimeoutMillis == null) {
        content()
        return
    }
    val base = LocalViewConfiguration.current
    val configuration = object : ViewConfiguration by base {
        override val longPressTimeoutMillis: Long = longPressTimeoutMillis
    }
    CompositionLocalProvider(LocalViewConfiguration provides configuration, content = content)
}
