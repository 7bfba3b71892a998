/*
 * Binds the TRADER app's navigation entry for LegacyFragmentKey's SlipPreviouslySignedAgreements
 * as a String class name, qualified with NavigationForApp so the dependency graph keys it to that
 * app.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_LegacyFragmentKey_SlipPreviouslySignedAgreements_NavigationKeyModule {
  @Provides
  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyFragmentKey\$SlipPreviouslySignedAgreements"
}
