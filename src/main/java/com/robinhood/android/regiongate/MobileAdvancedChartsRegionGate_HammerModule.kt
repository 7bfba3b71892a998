/*
 * Provides MobileAdvancedChartsRegionGate typed as RegionGate, plus a Metro Factory object. Create
 * returns the factory itself, and invoke reaches the gate through the static provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object MobileAdvancedChartsRegionGate_HammerModule {
  fun provide(): RegionGate = MobileAdvancedChartsRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    /**
     * JvmStatic exposes this to Java as a static method on the factory.
     */
    @JvmStatic
    fun provide(): RegionGate = MobileAdvancedChartsRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
