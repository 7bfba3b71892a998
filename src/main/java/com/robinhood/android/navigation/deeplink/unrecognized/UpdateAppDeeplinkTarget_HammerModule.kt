/*
 * Exposes the UpdateAppDeeplinkTarget singleton to the Metro dependency graph as an
 * InAppDeeplinkTarget. The nested factory's create returns itself, and its provide and invoke pass
 * the call on to the module's provide.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object UpdateAppDeeplinkTarget_HammerModule {
  fun provide(): InAppDeeplinkTarget = UpdateAppDeeplinkTarget

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<InAppDeeplinkTarget> {
    @JvmStatic
    fun create(): Factory<InAppDeeplinkTarget> = this

    @JvmStatic
    fun provide(): InAppDeeplinkTarget = UpdateAppDeeplinkTarget_HammerModule.provide()

    /**
     * Every invoke yields the same object instance rather than a new one.
     */
    override fun invoke(): InAppDeeplinkTarget = provide()

    // Signature mirror only; never invoked at runtime.
    fun mirrorFunction(): InAppDeeplinkTarget {
      throw IllegalStateException("Never called")
    }
  }
}
