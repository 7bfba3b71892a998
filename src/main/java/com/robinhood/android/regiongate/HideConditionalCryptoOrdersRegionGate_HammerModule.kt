/*
 * Exposes HideConditionalCryptoOrdersRegionGate as a RegionGate. The module's provide returns the
 * object itself, and the nested factory, returned by its own create, forwards invoke and provide
 * to the module.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object HideConditionalCryptoOrdersRegionGate_HammerModule {
  fun provide(): RegionGate = HideConditionalCryptoOrdersRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return HideConditionalCryptoOrdersRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws IllegalStateException whenever called.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
