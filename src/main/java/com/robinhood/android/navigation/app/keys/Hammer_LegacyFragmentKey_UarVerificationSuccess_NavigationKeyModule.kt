/*
 * Contributes the binary class name of LegacyFragmentKey's UarVerificationSuccess to two Metro
 * string sets, one qualified for TRADER and one for RHC.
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
object Hammer_LegacyFragmentKey_UarVerificationSuccess_NavigationKeyModule {

  /**
   * The escaped dollar keeps a literal $, as Class.getName() gives for a nested class.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarVerificationSuccess"

  @NavigationForApp(AppType.RHC)
  @Provides
  @IntoSet
  fun provide_RHC(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$UarVerificationSuccess"
}
