/*
 * Supplies the fully qualified name of ResumeApplication as a String binding for each of the app
 * types GOLDEN_EAGLE, NCW, RHC and TRADER. Every provider returns the same literal and differs
 * only in its @NavigationForApp app type.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_ResumeApplication_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  fun provide_GOLDEN_EAGLE(): String {
    // The literal spells out the package and class name, so renaming or moving ResumeApplication
    // leaves this string unchanged.
    return "com.robinhood.android.resumeapplication.ResumeApplication"
  }

  @NavigationForApp(appType = AppType.NCW)
  @Provides
  fun provide_NCW(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplication"
  }

  @NavigationForApp(appType = AppType.RHC)
  @Provides
  fun provide_RHC(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplication"
  }

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  fun provide_TRADER(): String {
    return "com.robinhood.android.resumeapplication.ResumeApplication"
  }
}
