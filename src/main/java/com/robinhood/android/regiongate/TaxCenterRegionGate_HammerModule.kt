/*
 * Hands the TaxCenterRegionGate singleton to dependency injection as a RegionGate.
 * ProvideMetroFactory's invoke goes through its own provide to the module's provide, so each call
 * returns that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object TaxCenterRegionGate_HammerModule {
  public fun provide(): RegionGate {
    return TaxCenterRegionGate
  }

  @Deprecated("")
  public object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    public fun create(): Factory<RegionGate> {
      // The factory holds no state, so create returns this one object instead of building a new
      // one.
      return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return TaxCenterRegionGate_HammerModule.provide()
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
