package com.robinhood.shared.iac.extensions

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.rosetta.eventlogging.Component

/**
 * The descriptor of this banner's events: [parent]'s, with the banner as an INFO_BANNER component named by its logging
 * identifier (as the second banner form's [generateEventDescriptor] does).
 */
fun IacInfoBanner.generateEventDescriptor(parent: UserInteractionEventDescriptor): UserInteractionEventDescriptor =
    parent.updateWith(
        UserInteractionEventDescriptor(
            component = Component(Component.ComponentType.INFO_BANNER, loggingIdentifier.orEmpty()),
        ),
    )
