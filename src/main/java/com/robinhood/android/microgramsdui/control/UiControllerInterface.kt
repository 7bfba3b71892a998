package com.robinhood.android.microgramsdui.control

import com.robinhood.models.serverdriven.experimental.api.ComponentState
import kotlinx.serialization.KSerializer
import microgram.ui.core.screen.CustomScreenEvent

/**
 * The host's side of a microgram's UI: tells the microgram what happened on the screen named by
 * [identifier] (its component states changed, one of its actions was triggered, a custom event of the screen's content).
 */
public interface UiController {
  public suspend fun notifyScreenStatesUpdated(
    identifier: String,
    states: Map<String, ComponentState>,
  )

  public suspend fun notifyScreenActionTriggered(
    identifier: String,
    action: String,
  )

  /**
   * Sends the screen's custom [event] (e.g. an HTML canvas message) to its [CustomScreenEvent.eventDestination]; [serializer]
   * encodes it, or, when null (the form `UiController.kt`'s reified helper calls), the serializer of the event's class.
   */
  public suspend fun <T : CustomScreenEvent> notifyCustomScreenEvent(
    serializer: KSerializer<T>?,
    identifier: String,
    event: T,
  )
}
