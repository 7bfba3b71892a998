/*
 * Registers EquityInstrumentDetail's fully qualified name as a String navigation key, tagged for
 * the trader app.
 */
package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_EquityInstrumentDetail_NavigationKeyModule {
  @Provides
  @NavigationForApp(appType = AppType.TRADER)
  @Suppress("NoHardcodedNavFragKeys")
  fun provide_TRADER(): String = "com.robinhood.android.equities.contracts.EquityInstrumentDetail"
}
