/*
 * Contributes one nested-class name string to four separate multibound string sets, one per
 * app-type qualifier. TRADER, RHC, NCW and GOLDEN_EAGLE each receive the same key, and the object
 * holds no state.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyIntentKey_ReferenceManual_Perpetuals_NavigationKeyModule {
  /**
   * The escaped dollar signs keep Kotlin from reading a string template, leaving the JVM binary
   * name form of a nested class.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Perpetuals"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Perpetuals"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.NCW)
  public fun provide_NCW(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Perpetuals"

  /**
   * Deleting any one of these providers drops the key from only that app type's set; the other
   * three are unaffected.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$ReferenceManual\$Perpetuals"
}
