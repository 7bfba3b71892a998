/*
 * Provides AccountSelectorFragmentKey's fully qualified name as a String qualified for the TRADER
 * app.
 */
package com.robinhood.android.redesign.accounttab

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_AccountSelectorFragmentKey_NavigationKeyModule {
  /**
   * The name is a plain literal, so moving or renaming the key class leaves it stale.
   */
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.redesign.accounttab.AccountSelectorFragmentKey"
}
