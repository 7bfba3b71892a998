/*
 * Adds MockFinancialProfileSubflowFragmentKey's qualified name as a string to AppScope string sets
 * tagged with NavigationForApp for four app types: NCW, RHC, TRADER and GOLDEN_EAGLE. The
 * providers return one identical literal and differ only in that tag.
 */
package com.robinhood.shared.odyssey.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
object Hammer_MockFinancialProfileSubflowFragmentKey_NavigationKeyModule {
  /**
   * The same literal is repeated in all four providers, so renaming or moving the key class means
   * editing each one.
   */
  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.NCW)
  fun provide_NCW(): String =
      "com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String =
      "com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowFragmentKey"

  @Provides
  @IntoSet
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowFragmentKey"
}
