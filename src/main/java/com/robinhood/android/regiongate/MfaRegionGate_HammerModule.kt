/*
 * Binds MfaRegionGate as a RegionGate through a Metro Factory. The factory's invoke and its static
 * provide both delegate to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object MfaRegionGate_HammerModule {
  fun provide(): RegionGate = MfaRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * Returns this factory object, so every create call hands out the same instance.
     */
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = MfaRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
