/*
 * Hands EventContractsEverywhereIdpRegionGate out as a plain RegionGate, both directly through
 * provide() and through a stateless Metro Factory whose create, provide and invoke calls all end
 * at that same singleton.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object EventContractsEverywhereIdpRegionGate_HammerModule {
  fun provide(): RegionGate {
    return EventContractsEverywhereIdpRegionGate
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return EventContractsEverywhereIdpRegionGate_HammerModule.provide()
    }

    override fun invoke(): RegionGate {
      return provide()
    }

    fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
