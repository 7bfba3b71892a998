/*
 * Supplies EquitiesRegionGate to Metro as a RegionGate; invoke and the JvmStatic provide both lead
 * into the module's provide, which returns that single object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object EquitiesRegionGate_HammerModule {
  fun provide(): RegionGate = EquitiesRegionGate

  @Deprecated("Generated factory; not for direct use")
  public object ProvideMetroFactory : Factory<RegionGate> {
    public override operator fun invoke(): RegionGate = provide()

    @JvmStatic
    public fun create(): Factory<RegionGate> {
        return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return EquitiesRegionGate_HammerModule.provide()
    }

    public fun mirrorFunction(): RegionGate {
      // Any call ends here with IllegalStateException; no gate is returned.
      throw IllegalStateException("Never called")
    }
  }
}
