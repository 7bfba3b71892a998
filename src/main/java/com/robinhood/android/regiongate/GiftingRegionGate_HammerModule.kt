/*
 * Provides GiftingRegionGate to injection as a RegionGate. Create reuses the nested factory
 * object, and its invoke forwards through provide to the module, returning the same gate.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object GiftingRegionGate_HammerModule {
  fun provide(): RegionGate = GiftingRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return GiftingRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
