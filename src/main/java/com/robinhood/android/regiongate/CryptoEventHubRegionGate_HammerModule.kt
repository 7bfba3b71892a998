package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Provides

@RhGenerated
object CryptoEventHubRegionGate_HammerModule {
  /**
   * Returns the object instance, so every RegionGate consumer shares it.
   */
  @Provides
  fun provide(): RegionGate = CryptoEventHubRegionGate
}
