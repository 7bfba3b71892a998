package com.robinhood.compose.bento.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlin.time.TimeSource

/**
 * The [LoadingState] for [isLoading], debounced with [DebouncedLoadingDefaults]: while loading, the
 * content is hidden at once and the indicator shows only once loading has lasted
 * [delayBeforeShow][DebouncedLoadingDefaults.delayBeforeShow]; an indicator that was shown stays for
 * at least [minShowDuration][DebouncedLoadingDefaults.minShowDuration] before the content shows.
 */
@Composable
fun rememberDebouncedLoadingState(isLoading: Boolean): LoadingState {
  var state by remember {
    mutableStateOf(if (isLoading) LoadingState.HIDE_CONTENT else LoadingState.SHOW_CONTENT)
  }
  val shownAt = remember { mutableStateOf<TimeSource.Monotonic.ValueTimeMark?>(null) }
  LaunchedEffect(isLoading) {
    if (isLoading) {
      if (state != LoadingState.SHOW_LOADING) {
        state = LoadingState.HIDE_CONTENT
        delay(DebouncedLoadingDefaults.delayBeforeShow)
        shownAt.value = TimeSource.Monotonic.markNow()
        state = LoadingState.SHOW_LOADING
      }
    } else {
      val shown = shownAt.value
      if (state == LoadingState.SHOW_LOADING && shown != null) {
        val remaining = DebouncedLoadingDefaults.minShowDuration - shown.elapsedNow()
        if (remaining.isPositive()) delay(remaining)
      }
      shownAt.value = null
      state = LoadingState.SHOW_CONTENT
    }
  }
  return state
}
