/*
 * Re-login screen that supplies the intents its base class receives from getReLoginIntents.
 * Caller-provided post-logout intents win. Otherwise one navigator intent leads to sign-up or to
 * login.
 */
package com.robinhood.velrera.user

import android.content.Intent
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.ui.BaseReLoginActivity
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserUuidPref
import com.robinhood.shared.user.contracts.auth.Login
import com.robinhood.shared.user.contracts.auth.ReLogin
import com.robinhood.shared.user.contracts.auth.UserCreation
import dev.zacsweers.metro.Inject

class ReLoginActivity : BaseReLoginActivity() {

  @Inject
  @UserUuidPref
  override lateinit var userUuidPref: StringPreference

  override val reLoginExtras: ReLogin
    get() = getExtras(this)

  /**
   * Example: with empty postLogoutIntents and routeToSignup true, this returns one UserCreation
   * intent. With routeToSignup false, it returns one Login intent carrying the username.
   */
  override fun getReLoginIntents(): List<Intent> {
    return if (reLoginExtras.postLogoutIntents.isNotEmpty()) {
      // toList turns the extras' collection into the List that the override must return.
      reLoginExtras.postLogoutIntents.toList()
    } else {
      listOf(
        navigator.createIntent(
          this,
          if (reLoginExtras.routeToSignup)
            UserCreation()
          else
            Login(reLoginExtras.username)
        )
      )
    }
  }

  companion object : IntentResolverWithExtrasCompanion<ReLoginActivity, ReLogin>
}
