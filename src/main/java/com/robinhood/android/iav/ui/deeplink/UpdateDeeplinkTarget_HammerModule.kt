/*
 * Exposes the UpdateDeeplinkTarget singleton as an IdlDeeplinkTarget for the dependency graph; the
 * nested factory is itself the Factory, so create returns this and invoke forwards to the module's
 * provide.
 */
package com.robinhood.android.iav.ui.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object UpdateDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = UpdateDeeplinkTarget

  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = UpdateDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Calling it throws IllegalStateException.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
