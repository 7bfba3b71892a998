/*
 * Maps an app-review deeplink, decoded as AppReviewDeeplinkDto, to one intent for the
 * unrecognized-deeplink screen with the Play Store launch always switched on.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.DeepLinkIntentKey
import deeplinks.support.proto.v1.AppReviewDeeplinkDto

internal object AppReviewDeeplinkTarget : IdlDeeplinkTarget<AppReviewDeeplinkDto>(
  idl = AppReviewDeeplinkDto
) {
  /**
   * The decoded data is not read, so every such link gives the same one-element intent array.
   */
  override fun getIntents(data: AppReviewDeeplinkDto, deeplinkContext: DeeplinkContext) =
    arrayOf(
      deeplinkContext.navigator.createIntent(
        context = deeplinkContext.context,
        intentKey = DeepLinkIntentKey.UnrecognizedDeepLink(launchPlayStoreImmediately = true))
    )
}
