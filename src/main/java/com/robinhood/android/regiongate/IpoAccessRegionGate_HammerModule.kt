/*
 * Supplies IpoAccessRegionGate typed as RegionGate, plus a Metro Factory that returns itself from
 * create and yields the gate from invoke.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object IpoAccessRegionGate_HammerModule {
  /**
   * The declared return type widens the object to RegionGate, which is the type the factory
   * produces.
   */
  fun provide(): RegionGate = IpoAccessRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = IpoAccessRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
