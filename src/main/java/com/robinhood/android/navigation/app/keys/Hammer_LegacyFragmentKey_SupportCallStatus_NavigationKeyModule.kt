/*
 * Supplies one String, the class name of LegacyFragmentKey's SupportCallStatus entry, three times:
 * once each for the TRADER, RHC and GOLDEN_EAGLE app types. Each provider returns a plain String,
 * so the NavigationForApp qualifier is what keeps the three bindings apart.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SupportCallStatus_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SupportCallStatus"

  /**
   * This is the same value as the TRADER binding; only the qualifier differs.
   */
  @Provides
  @NavigationForApp(AppType.RHC)
  public fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SupportCallStatus"

  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SupportCallStatus"
}
