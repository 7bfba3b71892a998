/*
 * Provides InvestFlowRegionGate as a RegionGate and offers a Metro Factory object for it. The
 * factory's invoke routes through its static provide to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object InvestFlowRegionGate_HammerModule {
  fun provide(): RegionGate = InvestFlowRegionGate

  /**
   * Marked deprecated with an empty message, so direct references draw a deprecation warning.
   */
  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = InvestFlowRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
