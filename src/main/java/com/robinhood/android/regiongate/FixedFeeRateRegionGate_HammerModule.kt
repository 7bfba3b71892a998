/*
 * Makes FixedFeeRateRegionGate available as a RegionGate binding. Both the module's provide and
 * the nested factory return the same singleton, so no new gate is built.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object FixedFeeRateRegionGate_HammerModule {
  fun provide(): RegionGate = FixedFeeRateRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return FixedFeeRateRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws IllegalStateException whenever called.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
