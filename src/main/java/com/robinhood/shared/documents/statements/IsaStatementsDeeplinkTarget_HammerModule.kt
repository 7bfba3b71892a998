/*
 * Provides IsaStatementsDeeplinkTarget as an IdlDeeplinkTarget<*> through a module function and a
 * matching Factory object.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object IsaStatementsDeeplinkTarget_HammerModule {
  /**
   * Returns the internal singleton under the star-projected public type.
   */
  public fun provide(): IdlDeeplinkTarget<*> = IsaStatementsDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = IsaStatementsDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
