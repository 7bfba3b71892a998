/*
 * Sends a deeplink action to the navigator, clearing the back stack unless the caller chose
 * otherwise.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.content.Context
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.serverdriven.experimental.api.GenericAction

internal suspend fun handleGenericDeeplink(
    navigator: Navigator,
    context: Context,
    action: GenericAction,
    deeplinksShouldClearTop: Boolean?,
){
    // The unchecked cast throws if action is any other GenericAction variant, so callers must pass
    // only Deeplink actions.
    val deeplink = (action as GenericAction.Deeplink).value
    // Clear the back stack by default when no preference is given
    val shouldClearTop = deeplinksShouldClearTop ?: true
    navigator.handleDeeplinkActionDirect(
        context = context,
        action = deeplink,
        shouldClearTop = shouldClearTop
    )
}
