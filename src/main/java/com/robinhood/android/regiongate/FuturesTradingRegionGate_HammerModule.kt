/*
 * Provides FuturesTradingRegionGate as a RegionGate; the module returns the object directly, and
 * the nested factory forwards invoke and provide to the module.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object FuturesTradingRegionGate_HammerModule {
  fun provide(): RegionGate = FuturesTradingRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * Create returns this, so all callers share one factory.
     */
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return FuturesTradingRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
