package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.rosetta.eventlogging.Component

/**
 * Logs appear and tap events of the modified element as a [componentType] component with the
 * server's [loggingIdentifier] (empty when missing), under the surrounding event descriptor.
 */
fun Modifier.autoLogEvents(
    componentType: Component.ComponentType,
    loggingIdentifier: String?,
): Modifier = composed {
    autoLogEvents(
        eventDescriptor = LocalUserInteractionEventDescriptor.current.copy(
            component = Component(componentType, loggingIdentifier.orEmpty()),
        ),
        logAppear = true,
        logTap = true,
    )
}
