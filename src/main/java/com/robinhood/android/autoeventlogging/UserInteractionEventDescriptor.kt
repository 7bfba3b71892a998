package com.robinhood.android.autoeventlogging

import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.ComponentHierarchy
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * Where a user interaction happens, for the events logged about it: the screen, the component on
 * it, the action, the context the event carries and the component's place in its hierarchy.
 */
data class UserInteractionEventDescriptor(
    val screen: Screen? = null,
    val component: Component? = null,
    val action: UserInteractionEventData.Action? = null,
    val context: Context? = null,
    val componentHierarchy: ComponentHierarchy? = null,
)
