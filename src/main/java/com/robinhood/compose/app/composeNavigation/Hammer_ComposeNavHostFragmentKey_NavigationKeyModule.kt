/*
 * Registers one navigation key string, the fully qualified name of ComposeNavHostFragmentKey, for
 * each of four app types: NCW, RHC, TRADER and GOLDEN_EAGLE. Each provider has a NavigationForApp
 * qualifier, so a lookup for one of those app types finds this key. This container gives no
 * binding for any other app type.
 */
package com.robinhood.compose.app.composeNavigation

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_ComposeNavHostFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String {
    // All four providers return this same literal. If the key class is renamed or moved, every
    // copy must change, or the app types will disagree.
    return "com.robinhood.compose.app.composeNavigation.ComposeNavHostFragmentKey"
  }

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.compose.app.composeNavigation.ComposeNavHostFragmentKey"
  }

  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.compose.app.composeNavigation.ComposeNavHostFragmentKey"
  }

  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.compose.app.composeNavigation.ComposeNavHostFragmentKey"
  }
}
