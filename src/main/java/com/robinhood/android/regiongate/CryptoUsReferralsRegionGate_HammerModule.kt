/*
 * Makes CryptoUsReferralsRegionGate injectable as a RegionGate; the nested factory forwards every
 * request through its JvmStatic provide to the module's provide, which returns that object.
 */
package com.robinhood.android.regiongate

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object CryptoUsReferralsRegionGate_HammerModule {
  fun provide(): RegionGate = CryptoUsReferralsRegionGate

  @Deprecated("Generated factory; not for direct use")
  public object ProvideMetroFactory : Factory<RegionGate> {
    /**
     * The gate is a Kotlin object, so repeated invokes all give the identical instance.
     */
    public override operator fun invoke(): RegionGate = provide()

    @JvmStatic
    public fun create(): Factory<RegionGate> {
        return this
    }

    @JvmStatic
    public fun provide(): RegionGate {
      return CryptoUsReferralsRegionGate_HammerModule.provide()
    }

    public fun mirrorFunction(): RegionGate {
      throw IllegalStateException("Never called")
    }
  }
}
