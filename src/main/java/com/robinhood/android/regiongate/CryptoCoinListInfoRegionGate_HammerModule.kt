/*
 * A Metro container that provides the CryptoCoinListInfoRegionGate object whenever the dependency
 * graph resolves a RegionGate binding.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoCoinListInfoRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoCoinListInfoRegionGate
}
