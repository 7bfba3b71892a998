/*
 * Supplies the fully qualified name of ResumeApplicationStandardPageKey as a String binding for
 * each of the four app types GOLDEN_EAGLE, NCW, RHC and TRADER. The four providers differ only in
 * their @NavigationForApp app type, and all return the same string.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_ResumeApplicationStandardPageKey_NavigationKeyModule {
  /**
   * Each provider covers one AppType, so supporting another app type means adding another provider
   * with its own annotation.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  fun provide_GOLDEN_EAGLE(): String {
    // The literal spells out the key's package and class name, so renaming or moving that class
    // leaves this string unchanged.
    return "com.robinhood.android.resumeapplication.ResumeApplicationStandardPageKey"
  }

  @NavigationForApp(appType = AppType.NCW)
  @Provides
  fun provide_NCW(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplicationStandardPageKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  fun provide_RHC(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplicationStandardPageKey"
  }

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  fun provide_TRADER(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplicationStandardPageKey"
  }
}
