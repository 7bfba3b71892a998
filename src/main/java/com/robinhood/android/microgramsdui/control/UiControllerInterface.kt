package com.robinhood.android.microgramsdui.control

import com.robinhood.models.serverdriven.experimental.api.ComponentState

/**
 * The host's side of a microgram's UI: tells the microgram what happened on the screen named by
 * [identifier] (its component states changed, one of its actions was triggered).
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
}
