/*
 * Builds the intents for a login deeplink by passing the username and an optional post-login link
 * to the login screen. Unless no_backstack is true, a welcome-screen intent is placed ahead of the
 * login intent in the returned array. Both branches build the login intent through the private
 * logInIntent helper.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import android.net.Uri
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import com.robinhood.shared.user.contracts.auth.Login
import deeplinks.login.proto.v1.LogInDeeplinkDto

public object LogInDeeplinkTarget : IdlDeeplinkTarget<LogInDeeplinkDto>(
  idl = LogInDeeplinkDto.Companion,
) {
  public override fun getIntents(data: LogInDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    val username = data.username
    val postLogInDeeplink = data.post_login
    // A missing (null) no_backstack counts as false, so the welcome-screen intent is included by
    // default.
    val noBackstack = data.no_backstack == true
    return if (noBackstack) {
      arrayOf(
        deeplinkContext.logInIntent(
          username = username,
          postLogInDeeplink = postLogInDeeplink
        )
      )
    } else {
      arrayOf(
        deeplinkContext
          .navigator
          .createIntent(deeplinkContext.context, WelcomeIntentKey),
        deeplinkContext.logInIntent(
          username = username,
          postLogInDeeplink = postLogInDeeplink
        )
      )
    }
  }

  /**
   * Uri.parse runs only on a present post-login string; a null string passes through as a null
   * Uri.
   */
  private fun DeeplinkContext.logInIntent(username: String?, postLogInDeeplink: String?): Intent {
    return navigator.createIntent(
      context,
      Login(
        username = username,
        postLoginDeeplink = postLogInDeeplink?.let(Uri::parse)
      )
    )
  }
}
