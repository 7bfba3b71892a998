/*
 * Exposes IraStatementsDeeplinkTarget to dependency wiring as an IdlDeeplinkTarget<*> through a
 * module function and a Factory.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object IraStatementsDeeplinkTarget_HammerModule {
  /**
   * Returns the singleton object itself; no new target is ever created.
   */
  public fun provide(): IdlDeeplinkTarget<*> = IraStatementsDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = IraStatementsDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
