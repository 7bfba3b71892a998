/*
 * Adapts the shared lock screen activity for this app, keeping the normal theme and taking its
 * settings from the intent extras it was launched with.
 */
package com.robinhood.goldeneagle.security.lockscreen

import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.security.contracts.Lockscreen
import com.robinhood.shared.security.lockscreen.BaseLockscreenActivity

internal class LockscreenActivity : BaseLockscreenActivity() {
  override val forceDarkTheme: Boolean = false

  /**
   * Reads the flag from the Lockscreen extras on every call rather than caching it.
   */
  override fun isSecondaryAuthentication(): Boolean = Companion.getExtras(this).isSecondaryAuthentication

  companion object :
    IntentResolverWithExtrasCompanion<LockscreenActivity, Lockscreen>
}
