package com.robinhood.shared.accountactivityexporter.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object AccountActivityExporterDeeplinkTarget_HammerModule {
  /**
   * Returns the singleton target object itself, so every call yields the same instance.
   */
  public fun provide(): IdlDeeplinkTarget<*> = AccountActivityExporterDeeplinkTarget

  /**
   * Provides a Metro [Factory] for [AccountActivityExporterDeeplinkTarget]. This is no longer necessary
   * to use - use `AccountActivityExporterDeeplinkTarget` directly instead.
   */
  @Deprecated(message = "")
  public object ProvideMetroFactory : dev.zacsweers.metro.internal.Factory<IdlDeeplinkTarget<*>> {
    /**
     * Provides a Metro [Factory] for [AccountActivityExporterDeeplinkTarget]. This is no longer necessary
     * to use - use `AccountActivityExporterDeeplinkTarget` directly instead.
     */
    @JvmStatic
    public fun create(): dev.zacsweers.metro.internal.Factory<IdlDeeplinkTarget<*>> =
        ProvideMetroFactory

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = AccountActivityExporterDeeplinkTarget_HammerModule.provide()

    /**
     * invoke routes through provide, so the factory and the module return the same target.
     */
    public override operator fun invoke(): IdlDeeplinkTarget<*> = provide()

    /**
     * Has no real body; calling it always throws IllegalStateException.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
