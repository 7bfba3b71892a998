/*
 * Provides the fully qualified name of IsaDeclarationFormFragmentKey as a String binding, under a
 * NavigationForApp qualifier for the TRADER app type.
 */
package com.robinhood.android.isa.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_IsaDeclarationFormFragmentKey_NavigationKeyModule {
  /**
   * The literal must match the key's actual package and name, and this object binds it only for
   * TRADER.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.isa.contracts.IsaDeclarationFormFragmentKey"
}
