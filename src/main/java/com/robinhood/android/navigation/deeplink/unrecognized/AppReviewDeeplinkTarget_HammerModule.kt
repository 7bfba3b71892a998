/*
 * Exposes the AppReviewDeeplinkTarget singleton to the Metro dependency graph as an
 * IdlDeeplinkTarget. The nested factory's create returns itself, and its provide and invoke hand
 * back the module's provide.
 */
package com.robinhood.android.navigation.deeplink.unrecognized

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object AppReviewDeeplinkTarget_HammerModule {
  fun provide(): IdlDeeplinkTarget<*> = AppReviewDeeplinkTarget

  @Deprecated("Generated code")
  object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    fun provide(): IdlDeeplinkTarget<*> = AppReviewDeeplinkTarget_HammerModule.provide()

    /**
     * Every invoke yields the same singleton object, never a new instance.
     */
    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    // Signature mirror only; never invoked at runtime.
    fun mirrorFunction(): IdlDeeplinkTarget<*> {
      throw IllegalStateException("Never called")
    }
  }
}
