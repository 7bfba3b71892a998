/*
 * Puts the fully qualified name of MockSubflowFragmentKey into a multibound set of strings four
 * times, for the NCW, RHC, TRADER and GOLDEN_EAGLE app types. The four providers differ only in
 * their NavigationForApp app type, so each of those apps gets an equal entry.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@RhGenerated
public object Hammer_MockSubflowFragmentKey_NavigationKeyModule {
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String =
      "com.robinhood.shared.odyssey.contracts.MockSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.shared.odyssey.contracts.MockSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.odyssey.contracts.MockSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.odyssey.contracts.MockSubflowFragmentKey"
}
