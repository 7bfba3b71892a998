/*
 * A Metro binding container whose single provider hands out CryptoClawbackRegionGate under the
 * RegionGate type for injection.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoClawbackRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoClawbackRegionGate
}
