/*
 * Supplies the Metro graph with one String, the nested class name of UnconfirmedTaxInfo, qualified
 * by NavigationForApp for the TRADER app type only.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_LegacyDialogFragmentKey_UnconfirmedTaxInfo_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$UnconfirmedTaxInfo"
}
