/*
 * Adds the fully qualified name of RhyUpgradeKey to the app-scoped graph's set of navigation key
 * names qualified for the TRADER app type.
 */
package com.robinhood.android.rhyonboarding.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
@RhGenerated
public object Hammer_RhyUpgradeKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.rhyonboarding.contracts.RhyUpgradeKey"
}
