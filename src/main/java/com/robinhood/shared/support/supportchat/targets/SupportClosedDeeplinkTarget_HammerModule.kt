/*
 * Supplies SupportClosedDeeplinkTarget as an IdlDeeplinkTarget<*> through a Metro Factory.
 * ProvideMetroFactory's create() returns itself, and invoke() forwards through its provide() to
 * the outer provide(). Every call yields the same target object.
 */
package com.robinhood.shared.support.supportchat.targets

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object SupportClosedDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = SupportClosedDeeplinkTarget

  @Deprecated("Generated code")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> = SupportClosedDeeplinkTarget_HammerModule.provide()

    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
