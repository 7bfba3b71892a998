package com.robinhood.android.microgramsdui

import com.robinhood.android.microgramsdui.control.UiController
import com.robinhood.models.serverdriven.experimental.api.ComponentState

// Builds the callback that forwards updated component states to a controller for the given screen.
internal fun notifyStatesUpdated(states: Map<String, ComponentState>): suspend (UiController, String) -> Unit =
    { controller, identifier -> controller.notifyScreenStatesUpdated(identifier, states) }
