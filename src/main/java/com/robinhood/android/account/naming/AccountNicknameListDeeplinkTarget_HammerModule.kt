/*
 * Exposes the list deeplink target object to the dependency graph as an IdlDeeplinkTarget. The
 * factory's invoke and its static provide both route back to the module's provide, so every
 * request yields the same singleton object.
 */
package com.robinhood.android.account.naming

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object AccountNicknameListDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = AccountNicknameListDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = ProvideMetroFactory

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = AccountNicknameListDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Always throws if called.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
