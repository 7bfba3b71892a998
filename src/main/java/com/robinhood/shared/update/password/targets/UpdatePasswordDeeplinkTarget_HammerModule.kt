/*
 * Hands UpdatePasswordDeeplinkTarget to the metro graph as an IdlDeeplinkTarget<*>. The nested
 * object is its own Factory: create returns itself, and invoke and provide both delegate to the
 * outer provide. That outer provide returns the singleton target object, so every lookup yields
 * the same instance.
 */
package com.robinhood.shared.update.password.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Generated code for target [com.robinhood.shared.update.password.targets.UpdatePasswordDeeplinkTarget]
 */
@RhGenerated
public object UpdatePasswordDeeplinkTarget_HammerModule {
  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from source callers by the deprecation level; only the graph's code reaches it through
   * create.
   */
  public object ProvideMetroFactory : dev.zacsweers.metro.internal.Factory<com.robinhood.android.deeplink.IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = UpdatePasswordDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Throws IllegalStateException on every call, so nothing may call it to get a target.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }

  public fun provide(): com.robinhood.android.deeplink.IdlDeeplinkTarget<*> = com.robinhood.shared.update.password.targets.UpdatePasswordDeeplinkTarget
}
