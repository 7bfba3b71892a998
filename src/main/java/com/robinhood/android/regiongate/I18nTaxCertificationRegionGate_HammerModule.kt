/*
 * Binds I18nTaxCertificationRegionGate as a RegionGate through a Metro Factory. The factory's
 * invoke and its static provide both delegate to the module's provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object I18nTaxCertificationRegionGate_HammerModule {
  fun provide(): RegionGate = I18nTaxCertificationRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * Returns the factory object itself, so each create call yields this one instance.
     */
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = I18nTaxCertificationRegionGate_HammerModule.provide()

    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
