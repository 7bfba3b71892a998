/*
 * Supplies HideZeroRegFeeRegionGate as a RegionGate. The module's provide and the nested factory's
 * invoke and provide return that one shared object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object HideZeroRegFeeRegionGate_HammerModule {
  fun provide(): RegionGate = HideZeroRegFeeRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * Returns this object rather than building a factory.
     */
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return HideZeroRegFeeRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
