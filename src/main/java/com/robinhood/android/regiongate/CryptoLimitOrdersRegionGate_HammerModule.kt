/*
 * Supplies CryptoLimitOrdersRegionGate as a RegionGate to the Metro graph: the nested factory's
 * invoke and static provide both delegate to the outer provide, which returns the single gate
 * object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoLimitOrdersRegionGate_HammerModule {
  @Deprecated("Generated factory; do not use directly")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = CryptoLimitOrdersRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }

  fun provide(): RegionGate = CryptoLimitOrdersRegionGate

}
