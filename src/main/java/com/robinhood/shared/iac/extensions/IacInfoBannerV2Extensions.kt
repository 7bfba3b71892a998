package com.robinhood.shared.iac.extensions

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.models.db.IacInfoBannerV2
import com.robinhood.rosetta.eventlogging.Component
import rosetta.bonfire.app_comms.LocationDto

/**
 * The first banner served for [location], or null when there is none.
 */
fun List<IacInfoBannerV2>.findByLocation(location: LocationDto): IacInfoBannerV2? =
    firstOrNull { it.location == location }

/**
 * The descriptor of [banner]'s events: [parent]'s, with the banner as an INFO_BANNER component named
 * by its logging identifier.
 */
fun generateEventDescriptor(banner: IacInfoBannerV2, parent: UserInteractionEventDescriptor): UserInteractionEventDescriptor =
    parent.updateWith(
        UserInteractionEventDescriptor(
            component = Component(Component.ComponentType.INFO_BANNER, banner.loggingIdentifier.orEmpty()),
        ),
    )
