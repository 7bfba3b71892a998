/*
 * Turns an "authorize_wallet" deeplink into the crypto wallet authorization screen, shown inside a
 * standalone activity where the back press is allowed. The device id comes from the link's query
 * string.
 */
package com.robinhood.shared.user.lib.deeplink.targets.restricted

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.RestrictedDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.crypto.contracts.CryptoAuthorizeWalletFragmentKey

object AuthorizedWalletRestrictedDeeplinkTarget : RestrictedDeeplinkTarget(
  path = "authorize_wallet",
  enableBackStack = true,
  staticContract = true,
) {
  override fun getIntents(deeplinkContext: DeeplinkContext): Array<out Intent> {
    // A link without a deviceId parameter yields no intents rather than throwing.
    val deviceId = deeplinkContext.uri.getQueryParameter("deviceId") ?: return emptyArray()
    return arrayOf(
      deeplinkContext.navigator.createIntent(
        deeplinkContext.context,
        HostIntentKey.ShowFragmentInStandaloneRdsActivity(
          fragmentKey = CryptoAuthorizeWalletFragmentKey(deviceId),
          allowBackPress = true
        )
      )
    )
  }
}
