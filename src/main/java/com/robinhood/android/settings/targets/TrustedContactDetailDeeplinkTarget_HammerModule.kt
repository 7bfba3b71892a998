/*
 * Exposes the TrustedContactDetailDeeplinkTarget object as an IdlDeeplinkTarget provider for
 * dependency wiring; the nested factory's create returns the factory itself, and invoke goes
 * through the module's provide, so every lookup yields that same object.
 */
package com.robinhood.android.settings.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object TrustedContactDetailDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = TrustedContactDetailDeeplinkTarget

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = TrustedContactDetailDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
