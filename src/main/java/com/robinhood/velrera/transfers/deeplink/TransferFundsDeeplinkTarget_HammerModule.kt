/*
 * Supplies TransferFundsDeeplinkTarget as an IdlDeeplinkTarget<*> for dependency injection.
 * ProvideMetroFactory.create returns the factory object itself, and both invoke and the static
 * provide delegate to the module's provide, so each call yields the same singleton target.
 */
package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object TransferFundsDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = TransferFundsDeeplinkTarget

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = TransferFundsDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
