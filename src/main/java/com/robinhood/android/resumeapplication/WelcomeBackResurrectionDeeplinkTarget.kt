/*
 * Turns the welcome-back resurrection deeplink, parsed through the DTO's companion, into one
 * intent. The navigator builds that intent from a WelcomeBackResurrectionIntentKey carrying the
 * deeplink's variant.
 */
package com.robinhood.android.resumeapplication

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.acquisition.v1.WelcomeBackResurrectionDeeplinkDto

object WelcomeBackResurrectionDeeplinkTarget : IdlDeeplinkTarget<WelcomeBackResurrectionDeeplinkDto>(
  idl = WelcomeBackResurrectionDeeplinkDto.Companion,
) {
  /**
   * Returns exactly one intent, and the variant is passed through unchanged.
   */
  override fun getIntents(
    data: WelcomeBackResurrectionDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> = arrayOf(
    deeplinkContext.navigator.createIntent(
      deeplinkContext.context,
      WelcomeBackResurrectionIntentKey(variant = data.variant),
    ),
  )
}
