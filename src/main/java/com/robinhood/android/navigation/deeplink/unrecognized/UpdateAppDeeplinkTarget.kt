/*
 * Handles the update_app in-app deeplink by building one intent for the unrecognized-deeplink
 * screen, passing along whether the Play Store should open right away.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.android.navigation.keys.DeepLinkIntentKey

internal object UpdateAppDeeplinkTarget : InAppDeeplinkTarget(path = "update_app", launchOnSubscribe = true) {

  override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> {
    // A missing parameter defaults to true. Any present value other than "true", ignoring case,
    // gives false, so "yes" turns the launch off.
    val launchPlayStoreImmediately =
      deeplinkContext.uri.getQueryParameter("launch_play_store_immediately")?.toBoolean() ?: true

    return arrayOf(
      deeplinkContext.navigator.createIntent(
        context = deeplinkContext.context,
        intentKey = DeepLinkIntentKey.UnrecognizedDeepLink(launchPlayStoreImmediately = launchPlayStoreImmediately)
      )
    )
  }
}
