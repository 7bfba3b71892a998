/*
 * Provides CryptoCashInterestRegionGate as a RegionGate through a Metro binding container, and the
 * provider returns the object itself.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoCashInterestRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoCashInterestRegionGate
}
