/*
 * Parses a "crypto_transfer" deeplink into one crypto transfer intent. It reads an optional
 * transfer id, a required action and a required source, and for a wallet source it also reads the
 * address and network. Missing required parameters fail instead of producing an empty result.
 */
package com.robinhood.shared.user.lib.deeplink.targets.restricted

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.RestrictedDeeplinkTarget
import com.robinhood.shared.crypto.contracts.CryptoTransferIntentKey
import com.robinhood.utils.Preconditions
import com.robinhood.utils.extensions.toUuid

object CryptoTransferRestrictedDeeplinkTarget : RestrictedDeeplinkTarget(
  path = "crypto_transfer",
  enableBackStack = true,
  staticContract = true,
) {
  override fun getIntents(deeplinkContext: DeeplinkContext): Array<out Intent> {
    val uri = deeplinkContext.uri
    val navigator = deeplinkContext.navigator
    val context = deeplinkContext.context
    // No id parameter leaves transferId null, so the key carries no specific transfer.
    val transferId = uri.getQueryParameter("id")?.toUuid()
    // checkNotNull throws IllegalStateException when the action parameter is absent.
    val action = CryptoTransferIntentKey.Action.fromQueryParam(checkNotNull(uri.getQueryParameter("action")))
    val sourceParam = uri.getQueryParameter("source") ?: Preconditions.failUnexpectedItemKotlin(uri)
    // "robinhood-wallet" also requires address and network, and "robinhood" needs nothing more.
    // Any other value is handed to failUnexpectedItemKotlin with the whole uri.
    val source: CryptoTransferIntentKey.Source = when (sourceParam) {
      "robinhood-wallet" -> {
        CryptoTransferIntentKey.Source.Gateway(
          address = checkNotNull(uri.getQueryParameter("address")),
          networkCode = checkNotNull(uri.getQueryParameter("network")),
        )
      }
      "robinhood" -> CryptoTransferIntentKey.Source.Default
      else -> Preconditions.failUnexpectedItemKotlin(uri)
    }

    val intentKey = CryptoTransferIntentKey(
      action = action,
      transferId = transferId,
      source = source,
    )
    return arrayOf(navigator.createIntent(context, intentKey))
  }
}
