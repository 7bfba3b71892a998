/*
 * Supplies the FirstTradeUpsellRegionGate object as a RegionGate for injection, and every path
 * yields that one shared instance: the module's provide returns it directly, and the nested
 * factory reaches it through its own provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object FirstTradeUpsellRegionGate_HammerModule {
  fun provide(): RegionGate = FirstTradeUpsellRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return FirstTradeUpsellRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
