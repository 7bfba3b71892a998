package com.robinhood.android.compose.autoeventlogging

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor

/**
 * This descriptor with the parts that [other] sets in place of its own (the parts [other] leaves
 * null stay as they are).
 */
fun UserInteractionEventDescriptor.updateWith(other: UserInteractionEventDescriptor): UserInteractionEventDescriptor =
    UserInteractionEventDescriptor(
        screen = other.screen ?: screen,
        component = other.component ?: component,
        action = other.action ?: action,
        context = other.context ?: context,
        componentHierarchy = other.componentHierarchy ?: componentHierarchy,
    )
