/*
 * Binds GoldRegionGate as a RegionGate; every provide and invoke path returns that one object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object GoldRegionGate_HammerModule {
  fun provide(): RegionGate = GoldRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return GoldRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
