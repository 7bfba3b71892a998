/*
 * Turns an update-trusted-contact deeplink into one intent that opens the screen for
 * TrustedContactUpdateFragmentKey, with authentication required before it is shown.
 */
package com.robinhood.android.settings.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.settings.contracts.TrustedContactUpdateFragmentKey
import deeplinks.account.proto.v1.UpdateTrustedContactDeeplinkDto

object UpdateTrustedContactDeeplinkTarget :
  IdlDeeplinkTarget<UpdateTrustedContactDeeplinkDto>(UpdateTrustedContactDeeplinkDto.Companion) {
  /**
   * The decoded data is never read, so every payload of this type gives the same one-element
   * intent array.
   */
  override fun getIntents(data: UpdateTrustedContactDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> =
    arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        TrustedContactUpdateFragmentKey(),
        requireAuthentication = true,
      ),
    )
}
