package com.velrera.robinhood.home.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Binds the key's name for the app types that its @BindNavigation names.
 */
@RhGenerated
@BindingContainer
public object Hammer_CountdownFaqFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  public fun provide_GOLDEN_EAGLE(): String =
      ("com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey")
}
