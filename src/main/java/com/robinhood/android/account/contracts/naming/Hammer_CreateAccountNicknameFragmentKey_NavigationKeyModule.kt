/*
 * Binds the fully qualified name of CreateAccountNicknameFragmentKey through Metro, qualified with
 * NavigationForApp for TRADER only, so this object offers no GOLDEN_EAGLE binding for that key.
 */
package com.robinhood.android.account.contracts.naming

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_CreateAccountNicknameFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.naming.CreateAccountNicknameFragmentKey"
}
