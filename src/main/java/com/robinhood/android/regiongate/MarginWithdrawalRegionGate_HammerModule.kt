/*
 * Supplies MarginWithdrawalRegionGate as a RegionGate, along with a Metro Factory for it. Invoke
 * calls the static provide, which calls the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object MarginWithdrawalRegionGate_HammerModule {
  fun provide(): RegionGate = MarginWithdrawalRegionGate

  /**
   * Marked deprecated with an empty message, so any direct reference to the factory draws a
   * deprecation warning.
   */
  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = MarginWithdrawalRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
