package com.robinhood.android.autoeventlogging

import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * Where a user interaction happens, for the events logged about it: the screen, the component on
 * it, the action, and the context the event carries.
 */
data class UserInteractionEventDescriptor(
    val screen: Screen? = null,
    val component: Component? = null,
    val action: UserInteractionEventData.Action? = null,
    val context: Context? = null,
)
