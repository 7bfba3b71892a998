/*
 * Provides LeveredMarginRegionGate as a RegionGate and exposes it through a Metro Factory object
 * whose create, provide and invoke each lead back to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object LeveredMarginRegionGate_HammerModule {
  fun provide(): RegionGate = LeveredMarginRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * JvmStatic turns this into a static method for Java callers.
     */
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = LeveredMarginRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
