/*
 * Binds EquitiesTradingLadderRegionGate as a RegionGate for Metro; the nested factory forwards
 * invoke through its static provide to the module's provide, which returns the gate object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object EquitiesTradingLadderRegionGate_HammerModule {
  fun provide(): RegionGate = EquitiesTradingLadderRegionGate

  @Deprecated("Generated factory; not for direct use")
  public object ProvideMetroFactory : Factory<RegionGate> {
    public override operator fun invoke(): RegionGate = provide()

    @JvmStatic
    public fun create(): Factory<RegionGate> {
        // create never allocates; it returns this same factory object each time.
        return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return EquitiesTradingLadderRegionGate_HammerModule.provide()
    }

    public fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
