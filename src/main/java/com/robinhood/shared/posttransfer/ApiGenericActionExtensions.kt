/*
 * Converts server-driven API actions into UI GenericAction values for the post-transfer flow. Only
 * deeplink and dismiss actions are mapped; any other subtype throws IllegalStateException, with
 * its class named in the message.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.DismissAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction

fun ApiGenericAction.toUiGenericAction(): GenericAction {
    return when (this) {
        is ApiGenericAction.ApiDeeplinkAction -> GenericAction.Deeplink(
            value = DeeplinkAction(uri = action_data.uri.toString()),
        )
        // ApiDismissAction is a singleton, so it is matched by equality rather than by an is
        // check.
        ApiGenericAction.ApiDismissAction -> GenericAction.Dismiss(
            value = DismissAction(false),
        )
        else -> error("Unsupported ApiGenericAction subtype for post-transfer flow: ${this::class}")
    }
}
