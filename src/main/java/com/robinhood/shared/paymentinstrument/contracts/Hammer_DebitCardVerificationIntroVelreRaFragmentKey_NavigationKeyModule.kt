/*
 * Adds the fully qualified name of DebitCardVerificationIntroVelreRaFragmentKey, as a String, to a
 * Metro set bound for the GOLDEN_EAGLE app type.
 */
package com.robinhood.shared.paymentinstrument.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@Suppress("UNUSED")
object Hammer_DebitCardVerificationIntroVelreRaFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  @IntoSet
  public fun
      /**
       * The name is a plain literal, so moving or renaming that key class leaves it unchanged.
       */
      provide_GOLDEN_EAGLE():
      String = "com.robinhood.shared.paymentinstrument.contracts.DebitCardVerificationIntroVelreRaFragmentKey"
}
