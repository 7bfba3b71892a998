/*
 * A Metro binding container that hands out CryptoIraRegionGate under the RegionGate type for
 * dependency injection.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoIraRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoIraRegionGate
}
