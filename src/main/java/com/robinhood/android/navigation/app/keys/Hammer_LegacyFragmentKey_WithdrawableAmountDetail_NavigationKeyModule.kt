/*
 * Adds LegacyFragmentKey's WithdrawableAmountDetail binary name to the Metro string set qualified
 * for TRADER only.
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
object Hammer_LegacyFragmentKey_WithdrawableAmountDetail_NavigationKeyModule {

  /**
   * IntoSet adds this one element to the set rather than binding a whole set.
   */
  @NavigationForApp(AppType.TRADER)
  @Provides
  @IntoSet
  fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$WithdrawableAmountDetail"
}
