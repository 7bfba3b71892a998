/*
 * Binds the binary name of the ClientComponentAlertSheet nested key class as a String three times,
 * once each for TRADER, RHC and GOLDEN_EAGLE. All three providers return the identical string, so
 * only their appType annotation tells the bindings apart.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyDialogFragmentKey_ClientComponentAlertSheet_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlertSheet"

  /**
   * This has the same String return type as provide_TRADER, so the differing appType is what
   * distinguishes this binding.
   */
  @Provides
  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlertSheet"

  @Provides
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$ClientComponentAlertSheet"
}
