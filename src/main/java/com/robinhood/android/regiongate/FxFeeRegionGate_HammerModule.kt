/*
 * Hands out the FxFeeRegionGate singleton as a RegionGate. Calls on ProvideMetroFactory, whether
 * invoke or provide, end in the module's provide and return that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object FxFeeRegionGate_HammerModule {
  fun provide(): RegionGate = FxFeeRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return FxFeeRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Always throws IllegalStateException.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
