/*
 * Provides InterestOnFcbUsRegionGate typed as RegionGate, and a Metro Factory whose create, invoke
 * and static provide all lead back to that same object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object InterestOnFcbUsRegionGate_HammerModule {
  fun provide(): RegionGate = InterestOnFcbUsRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    /**
     * JvmStatic lets Java callers reach this as a static method.
     */
    @JvmStatic
    fun provide(): RegionGate = InterestOnFcbUsRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
