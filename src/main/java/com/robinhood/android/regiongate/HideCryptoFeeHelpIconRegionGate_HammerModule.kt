/*
 * Provides HideCryptoFeeHelpIconRegionGate as a RegionGate. The nested factory is a singleton
 * whose create returns itself and whose invoke and provide both return the same gate object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object HideCryptoFeeHelpIconRegionGate_HammerModule {
  fun provide(): RegionGate = HideCryptoFeeHelpIconRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return HideCryptoFeeHelpIconRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws IllegalStateException on every call.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
