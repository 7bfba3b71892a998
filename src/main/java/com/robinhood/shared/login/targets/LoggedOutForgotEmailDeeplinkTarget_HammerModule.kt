/*
 * Registers the forgot-email deeplink target singleton for dependency injection. The outer provide
 * returns the object directly. ProvideMetroFactory's static provide and invoke both forward to it,
 * so every path yields that same instance.
 */
package com.robinhood.shared.login.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object LoggedOutForgotEmailDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = LoggedOutForgotEmailDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    /**
     * The factory holds no state, so create returns the object itself.
     */
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        LoggedOutForgotEmailDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Throws IllegalStateException on every call and never returns a value.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
