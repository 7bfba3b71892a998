/*
 * Registers the PerpetualsMarginEditDetailFragmentKey class name, as a plain string, into the
 * multibound navigation key set for both the TRADER and the RHC app types.
 */
package com.robinhood.shared.crypto.perpetuals.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object Hammer_PerpetualsMarginEditDetailFragmentKey_NavigationKeyModule {

    @Provides
    @IntoSet
    @NavigationForApp(AppType.TRADER)
    fun provide_TRADER():String = "com.robinhood.shared.crypto.perpetuals.contracts.PerpetualsMarginEditDetailFragmentKey"

  /**
   * This is the same string as the TRADER binding; each app type's set needs its own contribution.
   */
  @Provides
  @IntoSet
  @NavigationForApp(AppType.RHC)
  fun provide_RHC():String = "com.robinhood.shared.crypto.perpetuals.contracts.PerpetualsMarginEditDetailFragmentKey"
}
