/*
 * Provides IndividualStatementsDeeplinkTarget as an IdlDeeplinkTarget<*> through a module function
 * and a matching Factory.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object IndividualStatementsDeeplinkTarget_HammerModule {
  /**
   * The star projection hides the DTO type, so this return type matches the other deep link target
   * modules.
   */
  public fun provide(): IdlDeeplinkTarget<*> = IndividualStatementsDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = IndividualStatementsDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
