/*
 * Exposes the UpdateTrustedContactDeeplinkTarget object as an IdlDeeplinkTarget provider; the
 * nested factory's create returns itself and invoke goes through the module's provide, so each
 * lookup returns that one object.
 */
package com.robinhood.android.settings.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object UpdateTrustedContactDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = UpdateTrustedContactDeeplinkTarget

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = UpdateTrustedContactDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
