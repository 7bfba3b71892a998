/*
 * Exposes InterestOnOptionsCollateralRegionGate as a RegionGate and wraps that provider in a Metro
 * Factory object that serves as the factory instance.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object InterestOnOptionsCollateralRegionGate_HammerModule {
  fun provide(): RegionGate = InterestOnOptionsCollateralRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = InterestOnOptionsCollateralRegionGate_HammerModule.provide()

    /**
     * This is the factory entry point; it runs the static provide, so the factory and the module
     * return the identical gate object.
     */
    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
