/*
 * Hands EventContractsPnlRegionGate out as a plain RegionGate, both directly through provide() and
 * through a stateless Metro Factory whose calls all end at that same singleton object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object EventContractsPnlRegionGate_HammerModule {
  fun provide(): RegionGate {
    return EventContractsPnlRegionGate
  }

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return EventContractsPnlRegionGate_HammerModule.provide()
    }

    override fun invoke(): RegionGate {
      return provide()
    }

    fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
