/*
 * Exposes the deeplink target singleton to dependency injection as an IdlDeeplinkTarget<*>. The
 * module's provide returns the object. The nested factory's create returns the factory itself, and
 * both invoke and its static provide delegate to the module's provide, so every path yields the
 * same singleton.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object VelreRaFundBreakdownDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> {
    return VelreRaFundBreakdownDeeplinkTarget
  }

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = VelreRaFundBreakdownDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    // Signature mirror for the binding graph; never invoked.
    public fun mirrorFunction(): IdlDeeplinkTarget<*> {
      throw IllegalStateException("Never called")
    }
  }
}
