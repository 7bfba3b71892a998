/*
 * Hands the ToolbarSearchIconRegionGate singleton to dependency injection as a RegionGate. Either
 * the @JvmStatic provide or the factory's invoke reaches the module's provide, so every request
 * gets the same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object ToolbarSearchIconRegionGate_HammerModule {
  public fun provide(): RegionGate {
    return ToolbarSearchIconRegionGate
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
      return ToolbarSearchIconRegionGate_HammerModule.provide()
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
