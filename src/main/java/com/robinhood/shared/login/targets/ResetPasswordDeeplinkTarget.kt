package com.robinhood.shared.login.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.PasswordResetFragmentKey
import deeplinks.security.proto.v1.ResetPasswordDeeplinkDto

/**
 * Opens the password reset screen. The route needs no signed-in user, so neither does the screen.
 */
internal object ResetPasswordDeeplinkTarget : IdlDeeplinkTarget<ResetPasswordDeeplinkDto>(ResetPasswordDeeplinkDto) {
  override fun getIntents(data: ResetPasswordDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> =
    arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        PasswordResetFragmentKey,
        requiresAuthentication = false,
      )
    )
}
