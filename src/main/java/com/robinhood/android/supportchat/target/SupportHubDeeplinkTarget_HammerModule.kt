/*
 * Exposes the SupportHubDeeplinkTarget object to the Metro graph as an IdlDeeplinkTarget<*>. Its
 * factory object returns itself from create, and invoke forwards to the static provide and then to
 * the module's provide, so each request gets that same object.
 */
package com.robinhood.android.supportchat.target

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object SupportHubDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = SupportHubDeeplinkTarget

  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = SupportHubDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    // Signature mirror of the provider; not meant to be invoked.
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
