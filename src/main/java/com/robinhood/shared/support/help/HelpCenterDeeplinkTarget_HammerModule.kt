/*
 * Registers the HelpCenterDeeplinkTarget singleton as an IdlDeeplinkTarget binding, with the
 * factory object's invoke and provide delegating to the outer provide.
 */
package com.robinhood.shared.support.help

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object HelpCenterDeeplinkTarget_HammerModule {
  @Deprecated(message = "optimized in dagger metro")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = ProvideMetroFactory

    override operator fun invoke(): IdlDeeplinkTarget<*> = provide()

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = HelpCenterDeeplinkTarget_HammerModule.provide()

    /**
     * Throws IllegalStateException whenever called; invoke and provide are the paths that return
     * the target.
     */
    fun mirrorFunction(): IdlDeeplinkTarget<*> = error("Never called")
  }

  fun provide(): IdlDeeplinkTarget<*> = HelpCenterDeeplinkTarget
}
