/*
 * Supplies, as Metro bindings, the JVM binary class name of the Edit key nested in
 * AccountNicknamesFragmentKey, qualified once for TRADER and once for GOLDEN_EAGLE; both providers
 * return the same string.
 */
package com.robinhood.android.account.contracts.naming

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_AccountNicknamesFragmentKey_Edit_NavigationKeyModule {
  /**
   * ${'$'} puts a literal dollar sign, the nested-class separator, into the string, giving
   * AccountNicknamesFragmentKey$Edit.
   */
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey${'$'}Edit"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey${'$'}Edit"
}
