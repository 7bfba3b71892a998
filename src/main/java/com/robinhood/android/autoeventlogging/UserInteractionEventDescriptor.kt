package com.robinhood.android.autoeventlogging

import com.robinhood.rosetta.eventlogging.Screen

/**
 * Where a user interaction happens, for the events logged about it.
 */
data class UserInteractionEventDescriptor(
    val screen: Screen? = null,
)
