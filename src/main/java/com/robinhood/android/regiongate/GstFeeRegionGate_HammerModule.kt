/*
 * Supplies GstFeeRegionGate, the Singapore gate, as a RegionGate. The nested factory returns
 * itself from create and forwards invoke and provide to the module.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object GstFeeRegionGate_HammerModule {
  fun provide(): RegionGate = GstFeeRegionGate

  @Deprecated(message = "")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> {
      return this
    }

    @JvmStatic
    fun provide(): RegionGate {
      return GstFeeRegionGate_HammerModule.provide()
    }

    override operator fun invoke(): RegionGate = provide()

    /**
     * Throws IllegalStateException on any call.
     */
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
