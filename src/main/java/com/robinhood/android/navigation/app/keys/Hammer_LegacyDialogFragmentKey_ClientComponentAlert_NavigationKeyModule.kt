/*
 * Binds the binary name of the ClientComponentAlert nested key class as a String for TRADER, RHC
 * and GOLDEN_EAGLE. The three providers return the same value and differ only in the appType on
 * their annotation.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyDialogFragmentKey_ClientComponentAlert_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlert"

  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlert"

  /**
   * Any change to the class path should be made in all three providers to keep every app type in
   * step.
   */
  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlert"
}
