/*
 * Binds FuturesTradingOrEventContractsRegionGate as a RegionGate. A caller reaches it either
 * through the module's provide or by invoking the nested factory, whose invoke calls its own
 * provide, which calls the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object FuturesTradingOrEventContractsRegionGate_HammerModule {
  fun provide(): RegionGate = FuturesTradingOrEventContractsRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return FuturesTradingOrEventContractsRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws IllegalStateException on every call.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
