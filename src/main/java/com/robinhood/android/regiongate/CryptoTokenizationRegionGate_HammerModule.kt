/*
 * Binds CryptoTokenizationRegionGate as a RegionGate for Metro; whether invoke or the JvmStatic
 * provide is used, the call ends at the module's provide and returns the one gate object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoTokenizationRegionGate_HammerModule {
  fun provide(): RegionGate = CryptoTokenizationRegionGate

  @Deprecated("Generated factory; not for direct use")
  public object ProvideMetroFactory : Factory<RegionGate> {
    public override operator fun invoke(): RegionGate = provide()

    @JvmStatic
    public fun create(): Factory<RegionGate> {
        return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      // Delegates upward rather than naming the gate here, so the module's provide is the single
      // place that picks the gate.
      return CryptoTokenizationRegionGate_HammerModule.provide()
    }

    public fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
