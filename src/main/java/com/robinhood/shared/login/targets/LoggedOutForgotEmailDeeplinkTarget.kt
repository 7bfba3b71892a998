/*
 * Turns a logged-out forgot-email deeplink payload into the intents to launch. When the payload's
 * log_out flag is true, it returns one re-login intent. That intent carries a user-initiated
 * logout cause, the payload's current user id, and a login screen to open once logout is done.
 * Otherwise it returns the welcome intent followed by the login intent.
 */
package com.robinhood.shared.login.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.shared.user.contracts.auth.ReLogin
import deeplinks.account.proto.v1.LoggedOutForgotEmailDeeplinkDto

internal object LoggedOutForgotEmailDeeplinkTarget : IdlDeeplinkTarget<LoggedOutForgotEmailDeeplinkDto>(
  LoggedOutForgotEmailDeeplinkDto,
) {
  override fun getIntents(
    data: LoggedOutForgotEmailDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<out Intent> {
    // log_out is a nullable Boolean, so both null and false skip the logout branch.
    if (data.log_out == true) {
      val navigator = deeplinkContext.navigator
      val context = deeplinkContext.context

      // Login screen to open after the user has been logged out
      val backstackIntents = listOf(
        deeplinkContext.navigator.createIntent(deeplinkContext.context, Login(shouldShowHeader = true))
      )

      return arrayOf(
        navigator.createIntent(
          context,
          ReLogin(
            cause = LogoutInfoDto(
              "deeplink_logged_out_forgot_email",
              LogoutInfoDto.CauseDto.USER_INITIATED,
            ),
            currentUserId = data.current_user_id,
            postLogoutIntents = backstackIntents,
          )
        )
      )
    }
    // Reached when log_out is false or null: two intents, welcome first and then login, with no
    // logout step.
    return arrayOf(
      deeplinkContext.navigator.createIntent(deeplinkContext.context, WelcomeIntentKey),
      deeplinkContext.navigator.createIntent(
        deeplinkContext.context,
        Login(shouldShowHeader = true)
      )
    )
  }
}
