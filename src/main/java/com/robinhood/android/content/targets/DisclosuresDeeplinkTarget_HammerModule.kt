/*
 * Exposes DisclosuresDeeplinkTarget as an IdlDeeplinkTarget through a provide function and a
 * singleton Factory whose create returns itself and whose invoke goes through provide, so every
 * path yields the same object.
 */
package com.robinhood.android.content.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object DisclosuresDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = DisclosuresDeeplinkTarget

  @Deprecated(message = "Deprecated")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = DisclosuresDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Throws IllegalStateException on any call; invoke does not go through it.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
