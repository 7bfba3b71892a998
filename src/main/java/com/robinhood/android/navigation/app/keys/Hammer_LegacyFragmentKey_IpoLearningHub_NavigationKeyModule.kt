/*
 * Exposes the IpoLearningHub key's class name to the dependency graph as a String, qualified for
 * the TRADER app type and for no other.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_IpoLearningHub_NavigationKeyModule {
  @NavigationForApp(
      appType = AppType.TRADER,
  )
  @Provides
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$IpoLearningHub"
}
