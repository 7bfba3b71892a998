/*
 * Hands the SweepRegionGate singleton to dependency injection as a RegionGate. The @JvmStatic
 * provide and invoke on ProvideMetroFactory both call the module's provide, so each call yields
 * that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object SweepRegionGate_HammerModule {
  public fun provide(): RegionGate {
    return SweepRegionGate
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
      return SweepRegionGate_HammerModule.provide()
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
