/*
 * Crossfades between a custom loading view and the loaded content over a debounced three-way
 * state, snapping instead of fading when content appears straight from the hidden state.
 */
package com.robinhood.compose.bento.theme

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Crossfades between a custom loading view and the loaded content, based on a debounced loading state.
 */
@Composable
fun DebouncedCustomLoadable(
  isLoading: Boolean,
  modifier: Modifier = Modifier,
  label: String = "DebouncedCustomLoadable",
  loading: @Composable () -> Unit,
  loaded: @Composable () -> Unit,
) {
  // The remember -> SideEffect sequence keeps the previous loading state.
  val targetState = rememberDebouncedLoadingState(isLoading)
  val previousStateHolder = remember { mutableStateOf(targetState) }
  val previousState = previousStateHolder.value
  // SideEffect runs only after composition commits, so previousState still holds the prior state
  // while choosing the animation spec.
  SideEffect { previousStateHolder.value = targetState }

  Crossfade(
    targetState = targetState,
    modifier = modifier,
    animationSpec = if (shouldSkipCrossfade(previousState, targetState)) snap() else tween(),
    label = label,
  ) { state ->
    when (state) {
      // Nothing is drawn while content is hidden.
      LoadingState.HIDE_CONTENT -> { }
      LoadingState.SHOW_LOADING -> loading()
      LoadingState.SHOW_CONTENT -> loaded()
    }
  }
}

fun shouldSkipCrossfade(previous: LoadingState, target: LoadingState): Boolean {
  // Example: HIDE_CONTENT to SHOW_CONTENT snaps, while SHOW_LOADING to SHOW_CONTENT fades.
  return previous == LoadingState.HIDE_CONTENT && target == LoadingState.SHOW_CONTENT
}
