/*
 * Binds the fully qualified name of the top-level EditAccountNicknameFragmentKey through Metro,
 * once per app type qualifier.
 */
package com.robinhood.android.account.contracts.naming

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_EditAccountNicknameFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.naming.EditAccountNicknameFragmentKey"

  /**
   * Same string as the TRADER provider; the distinct NavigationForApp qualifiers keep the two
   * bindings from colliding.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.account.contracts.naming.EditAccountNicknameFragmentKey"
}
