/*
 * Binds the class name of the Crypto tab link key as a qualified String in the Metro graph, with
 * one provider for TRADER and one for RHC.
 */
package com.robinhood.shared.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_TabLinkIntentKey_Crypto_NavigationKeyModule {
  /**
   * The escaped \$ becomes a literal dollar sign, so the text matches the nested-class binary name
   * rather than being a template.
   */
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Crypto"

  /**
   * The String is identical to the TRADER one, so only the appType qualifier tells these two
   * bindings apart.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.home.contracts.TabLinkIntentKey\$Crypto"
}
