/*
 * Exposes GdprRegionGate as a RegionGate binding. The module's provide and the nested factory all
 * return the single shared gate object, so callers never get separate copies.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object GdprRegionGate_HammerModule {
  fun provide(): RegionGate = GdprRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return GdprRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws on each call.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
