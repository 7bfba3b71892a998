/*
 * Exposes the CryptoSwipeToTradeRegionGate singleton as a RegionGate binding, both through a plain
 * provide function and through a stateless Factory object that returns itself from create.
 */
package com.robinhood.crypto.regiongate

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
object CryptoSwipeToTradeRegionGate_HammerModule {
  fun provide(): RegionGate = CryptoSwipeToTradeRegionGate

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = CryptoSwipeToTradeRegionGate_HammerModule.provide()

    /**
     * Each invoke goes through both provide functions and returns the same singleton object, never
     * a new instance.
     */
    override fun invoke(): RegionGate = provide()

    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
