/*
 * Routes server-driven generic actions to navigation by opening the action's deeplink URL through
 * the navigator.
 */
package com.robinhood.shared.crypto.ui.reward

import android.content.Context
import android.net.Uri
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ActionHandler
import com.robinhood.android.navigation.Navigator
import bririlor.v1.GenericAction

internal class CryptoRewardActionHandler<ActionT>(
  private val navigator: Navigator,
  private val context: Context,
) : ActionHandler<GenericAction> {
  override fun handle(action: GenericAction): Boolean {
    // Actions without a deeplink return false; otherwise the navigator's result is returned.
    return action.deeplink?.let { navigator.handleDeepLink(context, Uri.parse(it.url)) } ?: false
  }
}
