/*
 * Supplies InstantDepositRegionGate as a RegionGate. The nested Metro Factory's invoke calls its
 * static provide, which forwards to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object InstantDepositRegionGate_HammerModule {
  /**
   * Every call returns the same Kotlin object, so all consumers share one gate instance.
   */
  fun provide(): RegionGate = InstantDepositRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = InstantDepositRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
