/*
 * A Metro binding container that exposes the CryptoDetailRegionGate singleton to dependency
 * injection as a provided RegionGate.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object CryptoDetailRegionGate_HammerModule {
  @Provides
  fun provide(): RegionGate = CryptoDetailRegionGate
}
