/*
 * Supplies the fully qualified name of WelcomeBackResurrectionIntentKey as a String binding for
 * each of the four app types GOLDEN_EAGLE, NCW, RHC and TRADER. All four providers return the same
 * string and differ only in their @NavigationForApp app type.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_WelcomeBackResurrectionIntentKey_NavigationKeyModule {
  /**
   * The key is registered for one app type per provider, so an app type with no provider here gets
   * no binding from this object.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  fun provide_GOLDEN_EAGLE(): String {
    // The literal spells out the package and class name, so renaming or moving
    // WelcomeBackResurrectionIntentKey leaves this string unchanged.
    return "com.robinhood.android.resumeapplication.WelcomeBackResurrectionIntentKey"
  }

  @NavigationForApp(appType = AppType.NCW)
  @Provides
  fun provide_NCW(): String {
    return "com.robinhood.android.resumeapplication.WelcomeBackResurrectionIntentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  fun provide_RHC(): String {
    return "com.robinhood.android.resumeapplication.WelcomeBackResurrectionIntentKey"
  }

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  fun provide_TRADER(): String {
    return "com.robinhood.android.resumeapplication.WelcomeBackResurrectionIntentKey"
  }
}
