/*
 * Hands the TransferHubRhcRegionGate singleton to dependency injection as a RegionGate. Whether
 * the graph calls invoke or the @JvmStatic provide, control ends in the module's provide, which
 * returns that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object TransferHubRhcRegionGate_HammerModule {
  public fun provide(): RegionGate {
    return TransferHubRhcRegionGate
  }

  @Deprecated("")
  public object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    public fun create(): Factory<RegionGate> {
      // The factory holds no state, so create returns this one object rather than building a new
      // one.
      return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return TransferHubRhcRegionGate_HammerModule.provide()
    }

    override fun invoke(): RegionGate {
      return provide()
    }

    // Mirrors the module's provider signature; never invoked.
    public fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
