/*
 * Supplies the DocumentDownloadDeeplinkTarget object as an IdlDeeplinkTarget for Metro injection.
 * The nested factory's create returns the factory itself, and its provide and invoke both route
 * back to the module's provide, so every path yields that one object.
 */
package com.robinhood.shared.documentdownload

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object DocumentDownloadDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = DocumentDownloadDeeplinkTarget

  @Deprecated("Generated factory")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = DocumentDownloadDeeplinkTarget_HammerModule.provide()

    /**
     * The Factory entry point delegates to provide, so changing the module's provide also changes
     * what this factory yields.
     */
    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
