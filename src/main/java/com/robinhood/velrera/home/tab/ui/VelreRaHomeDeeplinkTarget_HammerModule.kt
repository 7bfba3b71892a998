/*
 * Offers VelreRaHomeDeeplinkTarget as an IdlDeeplinkTarget<*> provider. The nested Metro Factory
 * returns itself from create and sends invoke through its static provide to the module's provide.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
internal object VelreRaHomeDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = VelreRaHomeDeeplinkTarget

  @Deprecated("")
  public object `ProvideMetroFactory` : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = VelreRaHomeDeeplinkTarget_HammerModule.provide()

    /**
     * Every path ends at the same VelreRaHomeDeeplinkTarget object, so repeated calls share one
     * instance.
     */
    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Never called; mirrors the provider function's signature.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = error("Never called")
  }
}
