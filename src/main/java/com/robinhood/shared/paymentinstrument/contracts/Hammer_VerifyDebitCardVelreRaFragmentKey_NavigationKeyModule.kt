/*
 * Adds the fully qualified name of VerifyDebitCardVelreRaFragmentKey, as a String, to a
 * GOLDEN_EAGLE navigation set through Metro's @IntoSet.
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
object Hammer_VerifyDebitCardVelreRaFragmentKey_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.GOLDEN_EAGLE)
  @IntoSet
  public fun
      /**
       * The literal isn't checked against the class, so a rename or package move needs a matching
       * edit.
       */
      provide_GOLDEN_EAGLE():
      String = "com.robinhood.shared.paymentinstrument.contracts.VerifyDebitCardVelreRaFragmentKey"
}
