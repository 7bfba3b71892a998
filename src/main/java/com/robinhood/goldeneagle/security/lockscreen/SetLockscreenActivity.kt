/*
 * Adapts the shared activity for setting a lock screen to this app, with the normal theme and a
 * launch mode read from its intent extras on each call.
 */
package com.robinhood.goldeneagle.security.lockscreen

import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.security.contracts.SetLockscreen
import com.robinhood.shared.security.lockscreen.BaseSetLockscreenActivity

internal class SetLockscreenActivity() : BaseSetLockscreenActivity() {
  override val forceDarkTheme: Boolean = false

  override fun getLaunchMode(): SetLockscreen.LockscreenLaunchMode = Companion.getExtras(this).launchMode

  companion object :
    IntentResolverWithExtrasCompanion<SetLockscreenActivity, SetLockscreen>
}
