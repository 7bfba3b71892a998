/*
 * Supplies the Metro graph with one String, the nested class name of AchAccountInfo, qualified by
 * NavigationForApp for the TRADER app type only.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_AchAccountInfo_NavigationKeyModule {
  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$AchAccountInfo"
}
