/*
 * Exposes the RecurringDepositDeeplinkTarget object, typed as IdlDeeplinkTarget<*>, through a
 * provider function and a nested Metro Factory. The factory's create returns the factory object
 * itself. Both invoke and the static provide delegate to the module's provide, so each call
 * returns that same object.
 */
package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object RecurringDepositDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> {
    return RecurringDepositDeeplinkTarget
  }

  @Deprecated("")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> {
      return this
    }

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> {
      return RecurringDepositDeeplinkTarget_HammerModule.provide()
    }

    override fun invoke(): IdlDeeplinkTarget<*> {
      return provide()
    }

    fun mirrorFunction(): IdlDeeplinkTarget<*> {
      throw IllegalStateException("Never called")
    }
  }
}
