/*
 * Supplies SmsMargin4xIntradayBpRegionGate as a RegionGate for dependency injection. The nested
 * factory's invoke and static provide both delegate to the module's provide, so each returns the
 * same singleton gate object.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated object SmsMargin4xIntradayBpRegionGate_HammerModule {
  fun provide(): RegionGate {
    return SmsMargin4xIntradayBpRegionGate
  }

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      // The factory keeps no state, so create returns this object rather than building a new one.
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return SmsMargin4xIntradayBpRegionGate_HammerModule.provide()
    }

    override fun invoke(): RegionGate {
      return provide()
    }

    fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
