package com.robinhood.compose.bento.util

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Stable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A [MutableInteractionSource] that drops all interactions while [loading] and drops
 * [PressInteraction.Press] unless [showRippleEffectOnClick].
 *
 * @param loading pushes events to [interactions] unless true
 * @param showRippleEffectOnClick pushes [PressInteraction.Press] to [interactions] when true
 */
@Stable
class ToggleableInteractionSource(
  var loading: Boolean,
  var showRippleEffectOnClick: Boolean,
) : MutableInteractionSource {

  /**
   * With extra buffer and DROP_OLDEST, tryEmit never fails; the oldest buffered events are lost
   * instead.
   */
  override val interactions: MutableSharedFlow<Interaction> =
    MutableSharedFlow(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  override suspend fun emit(interaction: Interaction) {
    // Checked before the ripple flag, so while loading every interaction is dropped, Release and
    // Cancel included.
    if (loading) return // Ignore all emitted events while loading.
    if (!showRippleEffectOnClick) {
      // Ignore the Press Interaction, so the ripple effect isn't triggered
      when (interaction) {
        is PressInteraction.Press -> return
        else -> interactions.emit(interaction)
      }
    } else {
      interactions.emit(interaction)
    }
  }

  override fun tryEmit(interaction: Interaction): Boolean {
    return when {
      // Ignore all emitted events while loading, so they are not submitted to the observer
      loading -> true

      showRippleEffectOnClick -> interactions.tryEmit(interaction)

      // Reached only when showRippleEffectOnClick is false.
      interaction is PressInteraction.Press -> {
        // Ignore the Press Interaction, so the ripple effect isn't triggered
        true
      }

      else -> interactions.tryEmit(interaction)
    }
  }
}
