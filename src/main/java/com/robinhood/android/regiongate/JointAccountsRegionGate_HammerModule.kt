/*
 * Binds JointAccountsRegionGate as a RegionGate. The nested Metro Factory's create returns the
 * factory itself, and invoke forwards through the static provide.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object JointAccountsRegionGate_HammerModule {
  fun provide(): RegionGate = JointAccountsRegionGate

  @Deprecated("")
  object ProvideMetroFactory : Factory<RegionGate> {
    @JvmStatic
    fun create(): Factory<RegionGate> = this

    @JvmStatic
    fun provide(): RegionGate = JointAccountsRegionGate_HammerModule.provide()

    /**
     * Yields the same gate object on every invocation, since the chain ends at a Kotlin object.
     */
    override fun invoke(): RegionGate = provide()

    // Mirrors the module's provide signature; not meant to be invoked.
    fun mirrorFunction(): RegionGate = throw IllegalStateException("Never called")
  }
}
