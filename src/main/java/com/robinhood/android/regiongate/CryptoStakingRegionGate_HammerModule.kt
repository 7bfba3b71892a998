/*
 * Supplies the CryptoStakingRegionGate object to Metro as a RegionGate; invoke calls the nested
 * static provide, which delegates to the module's provide and returns that same singleton each
 * time.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoStakingRegionGate_HammerModule {
  fun provide(): RegionGate = CryptoStakingRegionGate

  @Deprecated("Generated factory; not for direct use")
  public object ProvideMetroFactory : Factory<RegionGate> {
    public override operator fun invoke(): RegionGate = provide()

    @JvmStatic
    public fun create(): Factory<RegionGate> {
        return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return CryptoStakingRegionGate_HammerModule.provide()
    }

    public fun mirrorFunction(): RegionGate {
      // Any call to this throws IllegalStateException instead of returning a gate.
      throw IllegalStateException("Never called")
    }
  }
}
