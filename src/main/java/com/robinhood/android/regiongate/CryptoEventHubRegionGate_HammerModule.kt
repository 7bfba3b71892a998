/*
 * A Metro binding container whose single provider returns CryptoEventHubRegionGate wherever
 * dependency injection asks for a RegionGate.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoEventHubRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoEventHubRegionGate
}
