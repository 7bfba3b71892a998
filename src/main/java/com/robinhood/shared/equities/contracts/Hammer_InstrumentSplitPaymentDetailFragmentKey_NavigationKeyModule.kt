/*
 * Supplies the split-payment detail key's fully qualified class name as a String binding, once for
 * each of two app types.
 */
package com.robinhood.shared.equities.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_InstrumentSplitPaymentDetailFragmentKey_NavigationKeyModule {
  /**
   * Both providers return the same string; only the NavigationForApp qualifier differs, which
   * gives each app type its own binding.
   */
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  @Provides
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  @Provides
  fun provide_TRADER(): String = "com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey"
}
